/*
 * Opens a session's feedback form with agenda id and name extras and checks the questions the back
 * end sends. Each question must sit in its type's row, the loading panel must be hidden, and typed
 * answers must land in the shared Solution map, keyed by question. For a session id with no
 * questions, the loading panel stays up and the form stays hidden. Helpers open the activity and
 * reach a child view of the row at a given adapter position.
 */
package com.jalroVo.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.TestBackend;
import com.jalroVo.feedback.util.Solution;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A session's feedback form: its questions from the back end, each in the row its type asks for. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() {
        TestBackend.start();
        new PrefManager(RuntimeEnvironment.getApplication()).setString(PrefConstants.USERID, "501");
    }

    /**
     * The agenda id picks the session's questions from the back end; the tests expect five rows
     * for "101" and none for "999".
     */
    private static FeedbackActivityNew open(String agendaId, String agendaName) {
        return Robolectric.buildActivity(FeedbackActivityNew.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivityNew.class)
                .putExtra("agenda_id", agendaId).putExtra("agenda_name", agendaName)).setup().get();
    }

    private static View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows that haven't been laid out, so
        // callers measure and lay out the list first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    @Test
    public void questionsShowInTheRowOfTheirTypeAndTypedAnswersAreKept() {
        FeedbackActivityNew form = open("101", "Opening keynote: AI for Bharat");
        RecyclerView list = form.findViewById(R.id.feedback_recycler_view);
        // The list is measured at 1080 by 4000 and laid out again on each poll, so that all five
        // rows become children; without this getChildCount stays 0 and the row lookups below fail.
        TestBackend.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            // Five children: four question rows and one plain text row.
            return list.getChildCount() == 5;
        });
        assertEquals(View.VISIBLE, form.findViewById(R.id.feedback_view).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.feedback_loading_layout).getVisibility());

        assertEquals("How would you rate the keynote?", text(list, 0, R.id.feedback_title));
        // The rating row's radio group has no buttons.
        assertEquals(0, ((RadioGroup) row(list, 0, R.id.feedback_radio_group)).getChildCount());
        assertEquals("Which topics should come next year?", text(list, 1, R.id.feedback_title));
        assertEquals("The speaker's best point, in a few words", text(list, 2, R.id.feedback_title));
        assertEquals("Anything else you want to tell us?", text(list, 3, R.id.feedback_title));
        // The last row is a plain text row, so its text is read from simple_tv rather than
        // feedback_title.
        assertEquals("Your answers are anonymous.", text(list, 4, R.id.simple_tv));

        ((EditText) row(list, 2, R.id.feedback_text_edit_text)).setText("Local languages first");
        ((EditText) row(list, 3, R.id.feedback_text_area_et)).setText("More time for questions\nplease");
        // Setting the text is enough for the answer to reach Solution's map, with no submit step;
        // keys "3" and "4" belong to the questions at positions 2 and 3.
        assertEquals("Local languages first", Solution.getInstance().getSolutionHashMap().get("3"));
        assertEquals("More time for questions\nplease", Solution.getInstance().getSolutionHashMap().get("4"));
    }

    @Test
    public void sessionWithoutQuestionsKeepsTheLoadingPanel() {
        FeedbackActivityNew form = open("999", "Unknown session");
        // With no list to wait on, the test waits until every call has finished, then runs the
        // main looper so their answers are handled before the panels are checked.
        TestBackend.waitFor(() -> RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.feedback_loading_layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.feedback_view).getVisibility());
    }
}
