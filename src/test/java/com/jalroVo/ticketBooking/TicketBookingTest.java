/*
 * Walks ticket purchase for event 31726 through its screens in order. PickAClassActivity sets
 * ticket counts per category, UserDetails takes one attendee per ticket, Review shows the order,
 * PaymentActivity handles coupons and payment, and PaymentStatus reports the result. Robolectric
 * does not chain activities, so each helper builds the next screen from the intent the previous
 * one started and waits on TestBackend for network work. Each booking's attendee emails carry a
 * tag built from nanoTime, so bookings from other runs on the same back end cannot block a new
 * one.
 */
package com.jalroVo.ticketBooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.TicketDatum;
import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TicketBookingTest {

    @Before
    public void setUp() {
        // Every test books as logged-in user 502.
        start("502");
    }

    /** Back end up and a logged-in user. */
    public static void start(String userId) {
        TestBackend.start();
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, userId);
    }

    @Test
    public void bookTwoClassesUpToReview() {
        Review review = bookToReview("r" + System.nanoTime());
        assertEquals("2", text(review, R.id.review_ticket_ticket_count));
        assertEquals("Conference : 1\nConference : 1\n", text(review, R.id.review_ticket_class));
        // Two Conference tickets at 1499 and 499 make 1998.00. The fees are 18 percent of that,
        // 359.64, giving a grand total of 2357.64.
        assertEquals("1998.00", text(review, R.id.review_ticket_subtotal));
        assertEquals("359.64", text(review, R.id.review_row_fees));
        assertEquals("2357.64", text(review, R.id.review_ticket_grand_total));
        assertEquals("Asha Menon", text(review, R.id.review_ticket_name));
    }

    @Test
    public void quantitiesTotalsAndLimits() {
        PickAClassActivity pick = openPickAClass();
        Spinner categories = pick.findViewById(R.id.pickAclassSpinner);
        // Index 1 of the spinner is the Workshop category, which has one row.
        categories.setSelection(1);
        RecyclerView rv = pick.findViewById(R.id.pickaclass2_recyclerview);
        TestBackend.waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Workshop", text(rv.getChildAt(0), R.id.class_row_className));
        tap(rv, 0, R.id.row_counter_plus);
        // Two Workshop tickets at 999 each make 1998.0, and plus is then disabled, so two is that
        // row's cap.
        tap(rv, 0, R.id.row_counter_plus);
        assertEquals("1998.0", text(pick, R.id.pickaclass2_grand_total));
        assertFalse(rv.getChildAt(0).findViewById(R.id.row_counter_plus).isEnabled());
        tap(rv, 0, R.id.row_counter_minus);
        tap(rv, 0, R.id.row_counter_minus);
        // Back at zero tickets, the currency symbol is cleared as well.
        assertEquals("0.0", text(pick, R.id.pickaclass2_grand_total));
        assertEquals("", text(pick, R.id.pick_a_class2_currency_symbol));
        // Proceed with no tickets picked only shows a toast.
        pick.findViewById(R.id.pickaclass2_proceedbtn).performClick();
        assertEquals("Select Atleast 1 Ticket", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void proceedPassesTicketsOfEveryCategory() {
        PickAClassActivity pick = openPickAClass();
        RecyclerView rv = pick.findViewById(R.id.pickaclass2_recyclerview);
        // One ticket is picked in the Conference list, and then one in Workshop after the switch.
        tap(rv, 0, R.id.row_counter_plus);
        ((Spinner) pick.findViewById(R.id.pickAclassSpinner)).setSelection(1);
        TestBackend.waitFor(() -> rv.getChildCount() == 1);
        tap(rv, 0, R.id.row_counter_plus);
        // 1499 plus 999 makes 2498.0, so the total still counts the ticket in the category that is
        // no longer shown.
        assertEquals("2498.0", text(pick, R.id.pickaclass2_grand_total));
        pick.findViewById(R.id.pickaclass2_proceedbtn).performClick();
        // the attendee screen gets both tickets the grand total counts, not just the shown category's
        StringBuilder passed = new StringBuilder();
        // Only tickets with a count above zero are listed, category and count per line.
        for (TicketDatum t : (ArrayList<TicketDatum>) shadowOf(pick).getNextStartedActivity().getSerializableExtra("CLASS_LIST")) {
            if (t.getSelectedTicket() > 0) passed.append(t.getCategory()).append(" : ").append(t.getSelectedTicket()).append('\n');
        }
        assertEquals("Conference : 1\nWorkshop : 1\n", passed.toString());
    }

    @Test
    public void attendeeDetailsAreChecked() {
        PickAClassActivity pick = openPickAClass();
        RecyclerView rv = pick.findViewById(R.id.pickaclass2_recyclerview);
        tap(rv, 0, R.id.row_counter_plus);
        pick.findViewById(R.id.pickaclass2_proceedbtn).performClick();
        UserDetails details = openDetails(pick);
        details.findViewById(R.id.user_details_proceedbtn).performClick();
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        // The email is badly formed, so it is refused and no next screen starts.
        fill(details, "Asha Menon", "asha@example", "9876543210", "Nimbus Labs");
        details.findViewById(R.id.user_details_proceedbtn).performClick();
        TestBackend.waitFor(() -> "Please enter a valid email address".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(details).getNextStartedActivity() == null);
    }

    @Test
    public void couponsAndPrimaryDetails() {
        Review review = bookToReview("c" + System.nanoTime());
        // Edit user starts UpdatePrimaryDetails. Its result intent is later handed back to Review
        // by hand through receiveResult.
        review.findViewById(R.id.review_edit_user).performClick();
        Intent edit = shadowOf(review).getNextStartedActivity();
        UpdatePrimaryDetails update = Robolectric.buildActivity(UpdatePrimaryDetails.class, edit).setup().get();
        ((EditText) update.findViewById(R.id.user_info_update_fullname)).setText("");
        // An empty name is refused with a toast.
        update.findViewById(R.id.update_user_info_update_btn).performClick();
        TestBackend.waitFor(() -> "Please fill all fields".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) update.findViewById(R.id.user_info_update_fullname)).setText("Asha M Menon");
        update.findViewById(R.id.update_user_info_update_btn).performClick();
        TestBackend.waitFor(update::isFinishing);
        shadowOf(review).receiveResult(edit, Activity.RESULT_OK, shadowOf(update).getResultIntent());
        assertEquals("Asha M Menon", text(review, R.id.review_ticket_name));

        PaymentActivity pay = openPayment(review);
        ((EditText) pay.findViewById(R.id.payment_page_couponCode)).setText("BOGUS");
        // The back end does not know the code, so the screen shows Invalid Coupon.
        pay.findViewById(R.id.payment_page_applyBtn).performClick();
        TestBackend.waitFor(() -> "Invalid Coupon".equals(ShadowToast.getTextOfLatestToast()));
        pay.findViewById(R.id.razor_coupon_unselected_layout).performClick();
        Intent pick = shadowOf(pay).getNextStartedActivity();
        CouponCodeList coupons = Robolectric.buildActivity(CouponCodeList.class, pick).setup().get();
        RecyclerView rv = coupons.findViewById(R.id.coupon_recyclerview);
        TestBackend.waitFor(() -> rv.getChildCount() == 2);
        // The first of the two coupons, EARLY10, takes 10 percent off the 1998 subtotal, which is
        // 199.80. Fees are then charged on 1798.20, so the total is 1798.20 times 1.18, or
        // 2121.88.
        rv.getChildAt(0).findViewById(R.id.coupon_select_layout).performClick();
        coupons.findViewById(R.id.coupon_apply_btn).performClick();
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        TestBackend.waitFor(() -> text(pay, R.id.activity_payment_grandTotal).equals("2121.88"));
        assertEquals("199.80", text(pay, R.id.activity_payment_discountAmount));
        assertEquals("EARLY10", text(pay, R.id.razor_coupon_text));
        // While a coupon is applied, the code box is hidden and the remove link is shown; removing
        // the coupon restores 2357.64.
        assertFalse(pay.findViewById(R.id.payment_page_couponCode).isShown());
        assertTrue(pay.findViewById(R.id.razor_coupon_remove).isShown());
        pay.findViewById(R.id.razor_coupon_remove).performClick();
        TestBackend.waitFor(() -> text(pay, R.id.activity_payment_grandTotal).equals("2357.64"));
    }

    @Test
    public void unpaidCheckoutShowsFailedPayment() {
        PaymentActivity pay = openPayment(bookToReview("u" + System.nanoTime()));
        // This test does not register the PaidCheckout shadow, and the status screen built from
        // the started intent reports the payment as not completed.
        pay.findViewById(R.id.razor_paynow_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentStatus status = Robolectric.buildActivity(PaymentStatus.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        assertEquals("Your Payment was not Completed", text(status, R.id.payment_status_text));
        assertTrue(status.findViewById(R.id.payment_status_body_failure).isShown());
    }

    @Test
    @Config(shadows = PaidCheckout.class)
    public void paidCheckoutIsCaptured() {
        // The tag makes this test's attendee emails unique, so the already-booked refusal at the
        // end can only come from the booking made here.
        String tag = "p" + System.nanoTime();
        // Under @Config, PaidCheckout calls onPaymentSuccess with pay_test_ plus the receipt,
        // which is why the payment id is checked for that prefix.
        PaymentStatus status = payFor(bookToReview(tag));
        assertEquals("Your Payment is Successful", text(status, R.id.payment_status_text));
        assertEquals("Startup Kerala Summit 2030", text(status, R.id.payment_status_event_name));
        assertEquals("2", text(status, R.id.payment_status_ticket_count));
        // The ticket mail goes to the first attendee's email.
        assertEquals("Your ticket has been mailed to " + tag + "a@example.com", text(status, R.id.payment_status_email));
        assertTrue(text(status, R.id.payment_status_payment_id).startsWith("pay_test_"));

        // the same attendee can't book this class again
        PickAClassActivity pick = openPickAClass();
        tap(pick.findViewById(R.id.pickaclass2_recyclerview), 0, R.id.row_counter_plus);
        pick.findViewById(R.id.pickaclass2_proceedbtn).performClick();
        UserDetails details = openDetails(pick);
        fill(details, "Asha Menon", tag + "a@example.com", "9876543210", "Nimbus Labs");
        details.findViewById(R.id.user_details_proceedbtn).performClick();
        // A second booking of the same class with the first attendee's email is refused once that
        // booking is paid.
        TestBackend.waitFor(() -> ("A ticket of this class is already booked for " + tag + "a@example.com").equals(ShadowToast.getTextOfLatestToast()));
    }

    static PickAClassActivity openPickAClass() {
        PickAClassActivity pick = Robolectric.buildActivity(PickAClassActivity.class, new Intent().putExtra("event_id", "31726")).setup().get();
        RecyclerView rv = pick.findViewById(R.id.pickaclass2_recyclerview);
        // the category spinner's first selection leaves the two Conference tickets
        TestBackend.waitFor(() -> rv.getChildCount() == 2);
        return pick;
    }

    /** The attendee form that Proceed started, once the event header has come and the form is shown. */
    static UserDetails openDetails(PickAClassActivity pick) {
        UserDetails details = Robolectric.buildActivity(UserDetails.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        // The form fields only show after the event header has arrived, so the wait is for any
        // shown EditText.
        TestBackend.waitFor(() -> !shownEditTexts(details).isEmpty());
        return details;
    }

    /** Picks one Conference ticket of each class and fills both attendees; returns Review once loaded. */
    public static Review bookToReview(String tag) {
        PickAClassActivity pick = openPickAClass();
        RecyclerView rv = pick.findViewById(R.id.pickaclass2_recyclerview);
        // Rows 0 and 1 of the Conference list: 1499 plus 499.
        tap(rv, 0, R.id.row_counter_plus);
        tap(rv, 1, R.id.row_counter_plus);
        assertEquals("1998.0", text(pick, R.id.pickaclass2_grand_total));
        pick.findViewById(R.id.pickaclass2_proceedbtn).performClick();
        UserDetails details = openDetails(pick);
        fill(details, "Asha Menon", tag + "a@example.com", "9876543210", "Nimbus Labs");
        details.findViewById(R.id.user_details_proceedbtn).performClick();
        // TOTAL_FILLED reaching 1 marks the first attendee as accepted.
        TestBackend.waitFor(() -> details.TOTAL_FILLED == 1);
        // the approved attendee's row is gone; scroll to the next one, as a user would
        ((RecyclerView) details.findViewById(R.id.userInfo_RV)).scrollToPosition(1);
        // Each attendee has four fields: name, email, mobile, and one text question.
        TestBackend.waitFor(() -> shownEditTexts(details).size() == 4);
        fill(details, "Ravi Kumar", tag + "b@example.com", "9123456780", "CUSAT");
        details.findViewById(R.id.user_details_proceedbtn).performClick();
        Intent[] next = new Intent[1];
        // The one-slot array carries the started intent out of the lambda.
        TestBackend.waitFor(() -> (next[0] = shadowOf(details).getNextStartedActivity()) != null);
        Review review = Robolectric.buildActivity(Review.class, next[0]).setup().get();
        TestBackend.waitFor(() -> review.findViewById(R.id.review_ticket_loading_finish).isShown());
        return review;
    }

    static PaymentActivity openPayment(Review review) {
        review.findViewById(R.id.review_paynow_btn).performClick();
        return Robolectric.buildActivity(PaymentActivity.class, shadowOf(review).getNextStartedActivity()).setup().get();
    }

    /** Pays through the checkout (the test's PaidCheckout) and returns the status screen once the ticket is in. */
    public static PaymentStatus payFor(Review review) {
        PaymentActivity pay = openPayment(review);
        pay.findViewById(R.id.razor_paynow_btn).performClick();
        PaymentStatus status = Robolectric.buildActivity(PaymentStatus.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        // The wait ends once the finished view of the generating step is shown.
        TestBackend.waitFor(() -> status.findViewById(R.id.payment_status_generating_finish).isShown());
        return status;
    }

    /** Taps a button of a ticket row, then lets its cart call finish (the first one opens the session). */
    static void tap(RecyclerView rv, int row, int button) {
        rv.getChildAt(row).findViewById(button).performClick();
        // Waits until OkHttp has no running calls, then idles the main looper so the response
        // callback updates the row and the totals before the next tap.
        TestBackend.waitFor(() -> RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the open attendee form's fields in order: name, email, mobile, then the text question. */
    static void fill(Activity a, String... values) {
        List<EditText> fields = shownEditTexts(a);
        // Values go to the fields in the order the view walk meets them. More values than shown
        // fields throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    static List<EditText> shownEditTexts(Activity a) {
        List<EditText> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        // The children of a hidden view are skipped, so rows that are gone or hidden add no
        // fields.
        if (!v.isShown()) return;
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String text(Activity a, int id) {
        // Casts without checking, so an id that is not a TextView throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
