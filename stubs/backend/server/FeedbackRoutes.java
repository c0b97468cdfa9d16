/*
 * Part of the back-end replacement (stubs/backend): feedback. feedback_questions answers the
 * questions of one agenda item from seed.json's "feedback_questions" (agenda_id -> questions).
 * setCurrentAnnouncement is the organiser's side of an announcement, which has no call in the app.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class FeedbackRoutes {

    private FeedbackRoutes() {
    }

    static void register(Backend b) {
        b.route("bts/feedback_questions", req -> {
            JsonArray questions = req.missing("agenda_id") ? null
                    : b.seed.getAsJsonObject("feedback_questions").getAsJsonArray(req.get("agenda_id"));
            if (questions == null) return Backend.error("No feedback questions for this session");
            return Backend.ok("data", questions.deepCopy());
        });
    }

    /**
     * The organiser posts an announcement: it becomes the event's current one, which the event answer
     * carries to the app (the home screen shows it until the user closes it). Empty texts clear it.
     */
    public static void setCurrentAnnouncement(Backend b, String text, String date, String time) {
        JsonObject event = b.seed.getAsJsonObject("event");
        event.addProperty("current_announcement", text);
        event.addProperty("current_announcement_date", date);
        event.addProperty("current_announcement_time", time);
    }
}
