package com.jalroVo.homepageFragments.profile;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    @Before
    public void setUp() {
        TestBackend.start();
        try { com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build()); } catch (IllegalStateException ignored) { }
        PrefManager p = new PrefManager(RuntimeEnvironment.getApplication());
        p.setString(PrefConstants.USERID, "501");
        p.setString(PrefConstants.DISPLAYNAME, "Asha Menon");
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void probe() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("profile_fragment") != null);
        home.findViewById(R.id.profileBtn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dump(home.getSupportFragmentManager().findFragmentByTag("profile_fragment").getView(), "");
        home.findViewById(R.id.more_meetings).performClick();
        System.out.println("NEXT " + shadowOf(home).getNextStartedActivity());
    }
}
