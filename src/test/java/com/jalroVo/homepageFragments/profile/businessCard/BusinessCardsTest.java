package com.jalroVo.homepageFragments.profile.businessCard;

import static com.jalroVo.homepageFragments.profile.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.peopleAround.PeopleAroundDetails;
import com.jalroVo.homepageFragments.profile.Screens;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Business cards between two attendees: send, collection, sent list, remove, request, notifications. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardsTest {

    private PrefManager prefs;
    private String nila, omar;

    @Before
    public void setUp() {
        prefs = Screens.signIn("501", "Asha", "Menon");
        nila = Screens.newUser("9000011001", "Nila", "Rao", "Kayal Foods");
        omar = Screens.newUser("9000011002", "Omar", "Khan", "Tide Robotics");
    }

    private void as(String userId, String name) {
        prefs.setString(PrefConstants.USERID, userId);
        prefs.setString(PrefConstants.DISPLAYNAME, name);
    }

    /** A person's details as PeopleAround opens them, loaded. */
    private PeopleAroundDetails details(String userId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PeopleAroundDetails.class)
                .putExtra("userId", userId).putExtra("list", new ArrayList<>());
        PeopleAroundDetails d = Robolectric.buildActivity(PeopleAroundDetails.class, i).setup().get();
        TestBackend.waitFor(() -> d.findViewById(R.id.people_around_details_layout).isShown());
        return d;
    }

    private static <A extends Activity> A open(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static void tapInDialog(FragmentActivity a, int id) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("f");
        f.getDialog().findViewById(id).performClick();
    }

    @Test
    public void cardSentCollectedRemovedRequestedAndSentAgain() {
        as(nila, "Nila Rao");
        PeopleAroundDetails toOmar = details(omar);
        assertEquals("Send Business Card", ((TextView) toOmar.findViewById(R.id.send_card_tv)).getText().toString());
        toOmar.findViewById(R.id.business_card_btn).performClick();
        TestBackend.waitFor(() -> Screens.dialogText().contains("Nila Rao"));
        tapInDialog(toOmar, R.id.bc_send_send_btn);
        TestBackend.waitFor(() -> ((TextView) toOmar.findViewById(R.id.send_card_tv)).getText().toString().equals("Card Sent"));
        assertEquals("Card Sent", ((TextView) details(omar).findViewById(R.id.send_card_tv)).getText().toString());

        SentCard sent = open(SentCard.class);
        Screens.waitForText(sent, "Omar Khan");

        as(omar, "Omar Khan");
        NotificationActivity news = open(NotificationActivity.class);
        Screens.waitForText(news, "Nila Rao sent you a business card");
        CardCollection cards = open(CardCollection.class);
        Screens.waitForText(cards, "Kayal Foods");
        assertTrue(text(cards.getWindow().getDecorView()).contains("Nila Rao"));
        RecyclerView rv = cards.findViewById(R.id.card_recyclerview);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_layout).performClick();
        Screens.tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        Screens.waitForText(cards, "Your card collection is empty.");

        PeopleAroundDetails toNila = details(nila);
        toNila.findViewById(R.id.request_business_card_btn).performClick();
        TestBackend.waitFor(() -> ((TextView) toNila.findViewById(R.id.request_card_tv)).getText().toString().equals("Request Business Card Sent"));
        assertEquals("Request sent to Nila Rao", ShadowToast.getTextOfLatestToast());

        as(nila, "Nila Rao");
        NotificationActivity asked = open(NotificationActivity.class);
        Screens.waitForText(asked, "Omar Khan asked for your business card");
        RecyclerView rows = asked.findViewById(R.id.notification_recyclerview);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notification_click_layout).performClick();
        TestBackend.waitFor(() -> Screens.dialogText().contains("Nila Rao"));
        tapInDialog(asked, R.id.bc_send_send_btn);
        TestBackend.waitFor(() -> asked.getSupportFragmentManager().findFragmentByTag("f") == null);

        as(omar, "Omar Khan");
        CardCollection again = open(CardCollection.class);
        Screens.waitForText(again, "Nila Rao");
        assertEquals("Request Business Card", ((TextView) details(nila).findViewById(R.id.request_card_tv)).getText().toString());
    }

    @Test
    public void cardsStartEmptyAndAKnownCardIsNotRequestedAgain() {
        String leela = Screens.newUser("9000011003", "Leela", "Iyer", "Monsoon Labs");
        as(leela, "Leela Iyer");
        CardCollection cards = open(CardCollection.class);
        Screens.waitForText(cards, "Your card collection is empty.");
        SentCard sent = open(SentCard.class);
        Screens.waitForText(sent, "You have not sent any business cards yet.");

        as(omar, "Omar Khan");
        PeopleAroundDetails toLeela = details(leela);
        toLeela.findViewById(R.id.business_card_btn).performClick();
        TestBackend.waitFor(() -> Screens.dialogText().contains("Omar Khan"));
        tapInDialog(toLeela, R.id.bc_send_send_btn);
        TestBackend.waitFor(() -> ((TextView) toLeela.findViewById(R.id.send_card_tv)).getText().toString().equals("Card Sent"));

        as(leela, "Leela Iyer");
        PeopleAroundDetails toOmar = details(omar);
        toOmar.findViewById(R.id.request_business_card_btn).performClick();
        TestBackend.waitFor(() -> "You already have this card".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((TextView) toOmar.findViewById(R.id.request_card_tv)).getText().toString().endsWith("Sent"));
    }
}
