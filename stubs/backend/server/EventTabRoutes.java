/*
 * Part of the back-end replacement (stubs/backend): the event tabs' own calls. Agenda favourites
 * marked from a speaker's agenda (make_fav_agenda / remove_fav_agenda), questions asked on a session
 * (ask_agenda_qsn), polls and votes (all_polls, dovote: the polls come from seed.json's "polls", the
 * votes are stored and counted back into all_polls), enquiries (sendenquiry, stored) and the event's
 * announcements (get_announcements, from seed.json's "event").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventTabRoutes {

    /** Favourites made by make_fav_agenda: fav_id, user_id, event_id and the session's fields as sent. */
    public static final List<JsonObject> AGENDA_FAVS = new CopyOnWriteArrayList<>();
    /** Questions asked on a session: id, user_id, event_id, agenda_id, qsn. */
    public static final List<JsonObject> QUESTIONS = new CopyOnWriteArrayList<>();
    /** Enquiries sent: id, user_id, event_id, subject, message. */
    public static final List<JsonObject> ENQUIRIES = new CopyOnWriteArrayList<>();
    /** Votes: poll_id -> (user_id -> vote with answer_id, voter_name, reason). */
    public static final Map<String, Map<String, JsonObject>> VOTES = new ConcurrentHashMap<>();

    private static final String DATE = "yyyy-MM-dd HH:mm:ss";

    private EventTabRoutes() {
    }

    static void register(Backend b) {
        for (JsonElement v : b.seed.getAsJsonObject("polls").getAsJsonArray("votes")) {
            JsonObject vote = v.getAsJsonObject();
            VOTES.computeIfAbsent(vote.get("poll_id").getAsString(), k -> new ConcurrentHashMap<>())
                    .put(vote.get("user_id").getAsString(), vote);
        }

        b.route("bio/make_fav_agenda", req -> {
            String user = checkUser(b, req);
            if (user != null) return Backend.error(user);
            if (req.missing("fulldate", "name")) return Backend.error("fulldate and name are required");
            JsonObject fav = new JsonObject();
            fav.addProperty("fav_id", b.newId());
            for (String k : new String[]{"user_id", "event_id", "fulldate", "name", "about", "agenda_time",
                    "agenda_date", "location", "cat"}) {
                fav.addProperty(k, req.get(k));
            }
            AGENDA_FAVS.add(fav);
            JsonObject o = Backend.ok("Added to favourites");
            o.add("fav_id", fav.get("fav_id"));
            o.add("agenda_name", fav.get("name"));
            // Until ten minutes before the session starts, when the app's reminder goes off.
            o.addProperty("time_remain", Math.max(0, millis(req.get("fulldate")) - System.currentTimeMillis() - 600000));
            return o;
        });

        b.route("bio/remove_fav_agenda", req -> {
            String user = checkUser(b, req);
            if (user != null) return Backend.error(user);
            for (JsonObject fav : AGENDA_FAVS) {
                if (fav.get("fav_id").getAsString().equals(req.get("id"))
                        && fav.get("user_id").getAsString().equals(req.get("user_id"))) {
                    AGENDA_FAVS.remove(fav);
                    return Backend.ok("Removed from favourites");
                }
            }
            return Backend.error("No such favourite");
        });

        b.route("bio/ask_agenda_qsn", req -> {
            String user = checkUser(b, req);
            if (user != null) return Backend.error(user);
            if (req.missing("agenda_id")) return Backend.error("agenda_id is required");
            if (req.missing("qsn")) return Backend.error("Please write your question");
            JsonObject q = new JsonObject();
            q.addProperty("id", b.newId());
            for (String k : new String[]{"user_id", "event_id", "agenda_id", "qsn"}) q.addProperty(k, req.get(k));
            QUESTIONS.add(q);
            return Backend.ok("Your question has been sent to the speaker");
        });

        b.route("bio/all_polls", req -> {
            if (!EventRoutes.EVENT_ID.equals(req.get("event_id"))) return Backend.error("No event found");
            JsonObject polls = b.seed.getAsJsonObject("polls");
            JsonArray data = new JsonArray();
            for (JsonElement p : polls.getAsJsonArray("data")) data.add(poll(p.getAsJsonObject(), req.get("user_id")));
            JsonObject o = Backend.ok("data", data);
            o.add("reason_status", polls.get("reason_status"));
            return o;
        });

        b.route("bio/dovote", req -> {
            String user = checkUserOnly(b, req);
            if (user != null) return Backend.error(user);
            JsonObject poll = null;
            for (JsonElement p : b.seed.getAsJsonObject("polls").getAsJsonArray("data")) {
                if (p.getAsJsonObject().get("poll_id").getAsString().equals(req.get("poll_id"))) poll = p.getAsJsonObject();
            }
            if (poll == null) return Backend.error("No such poll");
            if (answer(poll, req.get("answer_id")) == null) return Backend.error("No such answer");
            if (expired(poll)) return Backend.error("Poll expired");
            Map<String, JsonObject> votes = VOTES.computeIfAbsent(req.get("poll_id"), k -> new ConcurrentHashMap<>());
            if (votes.containsKey(req.get("user_id"))) return Backend.error("You have already voted");
            JsonObject vote = new JsonObject();
            for (String k : new String[]{"poll_id", "user_id", "answer_id", "voter_name", "reason"}) vote.addProperty(k, req.get(k));
            votes.put(req.get("user_id"), vote);
            return Backend.ok("Thank you for voting");
        });

        b.route("userbio/sendenquiry", req -> {
            String user = checkUser(b, req);
            if (user != null) return Backend.error(user);
            if (req.missing("message")) return Backend.error("Please write your query");
            JsonObject e = new JsonObject();
            e.addProperty("id", b.newId());
            for (String k : new String[]{"user_id", "event_id", "subject", "message"}) e.addProperty(k, req.get(k));
            ENQUIRIES.add(e);
            return Backend.ok("Thank you! We will get back to you soon.");
        });

        b.route("userbio/get_announcements", req -> {
            if (!EventRoutes.EVENT_ID.equals(req.get("event_id"))) return Backend.error("No event found");
            JsonArray data = new JsonArray();
            for (JsonElement a : b.seed.getAsJsonObject("event").getAsJsonArray("announcements")) {
                JsonObject row = new JsonObject();
                row.add("message", a.getAsJsonObject().get("message"));
                // The announcement list reads the time as MM-dd-yyyy HH:mm:ss.
                row.addProperty("create_at", new SimpleDateFormat("MM-dd-yyyy HH:mm:ss")
                        .format(new java.util.Date(millis(a.getAsJsonObject().get("create_at").getAsString()))));
                data.add(row);
            }
            if (data.size() == 0) return Backend.error("No announcement available");
            return Backend.ok("data", data);
        });
    }

    /** One poll as the Data entity reads it, with the counts of the stored votes and the user's own answer. */
    private static JsonObject poll(JsonObject p, String userId) {
        String pollId = p.get("poll_id").getAsString();
        Map<String, JsonObject> votes = VOTES.getOrDefault(pollId, Map.of());
        JsonObject mine = userId == null ? null : votes.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("poll_id", Integer.parseInt(pollId));
        o.add("poll_question", p.get("poll_question"));
        o.addProperty("poll_totalvoters", votes.size());
        o.add("poll_active", p.get("poll_active"));
        o.add("poll_expiry", p.get("poll_expiry"));
        o.addProperty("total_ans", String.valueOf(p.getAsJsonArray("answers").size()));
        o.addProperty("my_answer_status", mine != null);
        o.addProperty("my_answer_id", mine == null ? "" : mine.get("answer_id").getAsString());
        o.addProperty("my_answer", mine == null ? "" : answer(p, mine.get("answer_id").getAsString()).get("answer").getAsString());
        o.addProperty("status", "1");
        o.addProperty("time_status", expired(p) ? "Poll expired" : "Open till " + p.get("poll_expiry").getAsString());
        JsonArray answers = new JsonArray();
        for (JsonElement a : p.getAsJsonArray("answers")) {
            String answerId = a.getAsJsonObject().get("answer_id").getAsString();
            long count = votes.values().stream().filter(v -> v.get("answer_id").getAsString().equals(answerId)).count();
            JsonObject row = new JsonObject();
            row.addProperty("answer_id", answerId);
            row.add("answer", a.getAsJsonObject().get("answer"));
            row.addProperty("votes", String.valueOf(count));
            row.addProperty("percentage", votes.isEmpty() ? 0.0 : Math.round(count * 1000.0 / votes.size()) / 10.0);
            answers.add(row);
        }
        o.add("answers", answers);
        return o;
    }

    private static JsonObject answer(JsonObject poll, String answerId) {
        for (JsonElement a : poll.getAsJsonArray("answers")) {
            if (a.getAsJsonObject().get("answer_id").getAsString().equals(answerId)) return a.getAsJsonObject();
        }
        return null;
    }

    private static boolean expired(JsonObject poll) {
        return millis(poll.get("poll_expiry").getAsString()) < System.currentTimeMillis();
    }

    private static long millis(String date) {
        try {
            return new SimpleDateFormat(DATE).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** The error for a missing or unknown user or a missing or other event, or null when both are right. */
    private static String checkUser(Backend b, Backend.Req req) {
        String user = checkUserOnly(b, req);
        if (user != null) return user;
        if (req.missing("event_id")) return "event_id is required";
        if (!EventRoutes.EVENT_ID.equals(req.get("event_id"))) return "No event found";
        return null;
    }

    private static String checkUserOnly(Backend b, Backend.Req req) {
        if (req.missing("user_id")) return "Please log in";
        if (!b.users.containsKey(req.get("user_id"))) return "Unknown user";
        return null;
    }
}
