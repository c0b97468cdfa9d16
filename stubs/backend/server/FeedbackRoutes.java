/*
 * Part of the back-end replacement (stubs/backend): feedback. feedback_questions answers the
 * questions of one agenda item from seed.json's "feedback_questions" (agenda_id -> questions);
 * sendeventfeedback stores a user's rating of the event and geteventfeedback reads it back.
 * setCurrentAnnouncement is the organiser's side of an announcement, which has no call in the app.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeedbackRoutes {

    /** Event feedback sent: user_id -> rating_question1, rating_question2, com. */
    public static final Map<String, JsonObject> EVENT_FEEDBACK = new ConcurrentHashMap<>();

    private FeedbackRoutes() {
    }

    static void register(Backend b) {
        b.route("bts/feedback_questions", req -> {
            JsonArray questions = req.missing("agenda_id") ? null
                    : b.seed.getAsJsonObject("feedback_questions").getAsJsonArray(req.get("agenda_id"));
            if (questions == null) return Backend.error("No feedback questions for this session");
            return Backend.ok("data", questions.deepCopy());
        });

        b.route("userbio/sendeventfeedback", req -> {
            String error = checkUser(b, req);
            if (error != null) return Backend.error(error);
            if (req.missing("rating_question1", "rating_question2")) return Backend.error("Please answer both ratings");
            JsonObject f = new JsonObject();
            for (String k : new String[]{"rating_question1", "rating_question2", "com"}) f.addProperty(k, req.get(k));
            EVENT_FEEDBACK.put(req.get("user_id"), f);
            return Backend.ok("Thank you for your feedback");
        });

        b.route("userbio/geteventfeedback", req -> {
            String error = checkUser(b, req);
            if (error != null) return Backend.error(error);
            JsonObject f = EVENT_FEEDBACK.get(req.get("user_id"));
            if (f == null) return Backend.error("No feedback sent yet");
            return Backend.ok("data", f.deepCopy());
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

    private static String checkUser(Backend b, Backend.Req req) {
        if (req.missing("user_id")) return "Please log in";
        if (!b.users.containsKey(req.get("user_id"))) return "Unknown user";
        if (!EventRoutes.EVENT_ID.equals(req.get("event_id"))) return "No event found";
        return null;
    }
}
