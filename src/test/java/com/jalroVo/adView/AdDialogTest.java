/*
 * Takes a guest from the sign-up screen's skip button into the home screen and checks the pop-up
 * ad: its cached link, its button, that it can't be cancelled and the stored skip flag. It then
 * checks that the button opens the link as a view intent and closes the dialog, and that a second
 * start of the home screen shows no ad. Two helpers find the ad by its fragment tag and tell when
 * the home screen has finished loading. The test waits on them rather than on fixed delays because
 * the back end answers on other threads.
 */
package com.jalroVo.adView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.SignUp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pop-up ad: cached in Realm with the event, shown once to a guest who skipped the sign-up. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {

    /**
     * Null both before the ad is added and after it is removed; the final assertNull depends on
     * the second case.
     */
    private static DialogFragment ad(HomeActivity home) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("f");
    }

    /**
     * The final assertNull runs only after this holds, so it checks a home screen that has
     * finished loading rather than one that may not yet have added the ad.
     */
    private static boolean eventShown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("home_fragment") != null
                && home.findViewById(R.id.home_activity_loading_view).getVisibility() == View.GONE;
    }

    @Test
    public void guestSeesTheAdOnceAndItsButtonOpensTheLink() {
        TestBackend.start();
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        signUp.findViewById(R.id.skip_btn).performClick();
        // The skip click starts HomeActivity, and its intent is taken from the sign-up screen's
        // shadow so the home screen gets whatever extras the skip adds.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().get();
        // The wait requires the dialog to be showing, not just the fragment to be found, because
        // getDialog is null until the fragment's dialog exists and the button lookup below needs
        // it.
        TestBackend.waitFor(() -> ad(home) != null && ad(home).getDialog() != null && ad(home).getDialog().isShowing());

        assertEquals("https://summit.example.com/tickets", RealmController.getInstance().getAllPopupAd().get(0).getUrl());
        Button button = ad(home).getDialog().findViewById(R.id.click_here_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Book your pass", button.getText().toString());
        assertFalse(ad(home).isCancelable());
        // The preference is read with an empty default, so a missing key fails the check instead
        // of passing.
        assertEquals("0", new PrefManager(RuntimeEnvironment.getApplication()).getString(PrefConstants.SKIP_EXPLORE_AD, ""));

        // The fragment is kept in a local because ad(home) returns null once the dialog is gone,
        // and the wait below must watch this same instance's isAdded turn false.
        DialogFragment shown = ad(home);
        button.performClick();
        // The link is started through the application's context, so the intent is read from the
        // application's shadow, not from home's.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://summit.example.com/tickets", link.getDataString());
        TestBackend.waitFor(() -> !shown.isAdded());

        // The next start of the home screen shows no ad.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.waitFor(() -> eventShown(again));
        assertNull(ad(again));
    }
}
