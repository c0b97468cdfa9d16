package com.jalroVo.EventDetails;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTabsTest {

    @Before
    public void setUp() {
        System.setProperty("java.vm.name", "Dalvik");
        TestBackend.start();
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) System.out.println(ind + v.getClass().getSimpleName() + " '" + ((TextView) v).getText() + "'");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void probe() {
        try { com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build()); } catch (IllegalStateException ignored) { }
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "501");

        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView[] rv = new RecyclerView[1];
        TestBackend.waitFor(() -> (rv[0] = h.findViewById(R.id.event_rv)) != null && rv[0].getAdapter() != null && rv[0].getAdapter().getItemCount() > 0);
        rv[0].measure(1000, 3000); rv[0].layout(0, 0, 1000, 3000);
        System.out.println("ITEMS " + rv[0].getAdapter().getItemCount() + " children " + rv[0].getChildCount());
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.PRIMARY_COLOR_ONE, "#3F51B5");
        rv[0].getChildAt(2).findViewById(R.id.tabLayout_layout).performClick();
        Intent next = shadowOf(h).getNextStartedActivity();
        System.out.println("NEXT " + next + " " + next.getExtras());
        EventDetailsActivity e = Robolectric.buildActivity(EventDetailsActivity.class, next).setup().get();
        com.google.android.material.tabs.TabLayout tl = e.findViewById(R.id.preevent_sliding_tab);
        androidx.viewpager.widget.ViewPager vp = e.findViewById(R.id.viewpager_preevent);
        for (int i = 0; i < tl.getTabCount(); i++) {
            tl.getTabAt(i).select();
            TestBackend.waitFor(() -> true);
            try { Thread.sleep(300); } catch (InterruptedException x) { }
            TestBackend.waitFor(() -> true);
            System.out.println("=== TAB " + i + " " + tl.getTabAt(i).getText() + " cur=" + vp.getCurrentItem());
            for (androidx.fragment.app.Fragment f : e.getSupportFragmentManager().getFragments()) System.out.println("  has " + f + " " + f.getArguments() + " view=" + (f.getView() != null));
            for (androidx.fragment.app.Fragment f : e.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("tabPosition", -1) == i) {
                    f.getView().measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
                    f.getView().layout(0, 0, 1000, 3000);
                    System.out.println(" frag " + f.getClass().getSimpleName());
                    dump(f.getView(), "  ");
                }
            }
        }
    }
}
