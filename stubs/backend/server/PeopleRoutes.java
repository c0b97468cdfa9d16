/*
 * Part of the back-end replacement (stubs/backend): people around (list and categories), meetings
 * set from a profile (dates, points, time slots, set, reschedule) and chat messages sent.
 * Meetings go into the shared Backend.meetings, one JsonObject each: meeting_id, user_id (who asks),
 * friend_id (who is asked), event_id, meeting_date, date_slot, time_slot, point_id, point_name,
 * message, status ("0" pending, "1" accepted, "2" rejected).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PeopleRoutes {

    /** People-around page size. */
    private static final int PAGE = 10;

    private PeopleRoutes() {
    }

    static void register(Backend b) {
        // Chat messages sent through send_chat: chat_id, from, to, message.
        List<JsonObject> chats = new CopyOnWriteArrayList<>();

        // PeopleAround: everyone but the asking user, by category and keyword, a page at a time.
        b.route("bts/frontdata_new", req -> {
            if (req.missing("user_id") || !b.users.containsKey(req.get("user_id"))) return Backend.error("Please log in");
            String cat = req.get("category_id");
            boolean allCats = cat == null || cat.isEmpty() || cat.equals("0") || cat.equals("null");
            String key = req.missing("keyword") ? "" : req.get("keyword").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : b.users.values()) {
                if (u.get("user_id").getAsString().equals(req.get("user_id"))) continue;
                if (!allCats && !cat.equals(text(u, "category"))) continue;
                String hay = (name(u) + " " + text(u, "company") + " " + text(u, "designation")).toLowerCase(Locale.ROOT);
                if (!hay.contains(key)) continue;
                found.add(u);
            }
            int page = req.missing("page_number") ? 1 : Integer.parseInt(req.get("page_number"));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
                JsonObject u = found.get(i);
                JsonObject p = new JsonObject();
                p.addProperty("user_id", text(u, "user_id"));
                p.addProperty("name", name(u));
                p.addProperty("company", text(u, "company"));
                p.addProperty("designation", text(u, "designation"));
                p.addProperty("photo", text(u, "photo"));
                p.addProperty("pass_id", text(u, "pass_id"));
                data.add(p);
            }
            JsonObject o = Backend.ok("data", data);
            o.addProperty("profile_view", "1");
            o.add("all_cats", b.seedArray("people_categories"));
            o.addProperty("count", found.size());
            return o;
        });

        // SetMeetingNew: dates, then the points of a date, then the time slots at a point. The
        // first entry of each list is the "no choice" entry that the screen's spinners skip.
        b.route("bio/meeting_dates", req -> {
            JsonArray data = new JsonArray();
            data.add("Select Date");
            data.addAll(b.seedArray("meeting_dates"));
            return Backend.ok("data", data);
        });
        b.route("bio/meeting_points", req -> {
            JsonArray data = new JsonArray();
            JsonObject none = new JsonObject();
            none.addProperty("id", "0");
            none.addProperty("name", "Select Meeting Point");
            data.add(none);
            for (JsonElement e : b.seedArray("meeting_points")) {
                JsonObject pt = e.getAsJsonObject();
                if (req.missing("slot_date") || !pt.getAsJsonArray("dates").contains(new JsonPrimitive(req.get("slot_date")))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", pt.get("id").getAsString());
                p.addProperty("name", pt.get("name").getAsString());
                data.add(p);
            }
            if (data.size() == 1) return Backend.error("No meeting points on this date");
            return Backend.ok("data", data);
        });
        b.route("bio/meeting_time_slots", req -> {
            if (req.missing("user_id", "friend_id", "meeting_date", "point_id")) return Backend.error("Choose a date and a meeting point");
            JsonArray data = new JsonArray();
            data.add(slot("Select Time", "1"));
            for (JsonElement e : b.seedArray("meeting_time_slots")) {
                String time = e.getAsString();
                boolean booked = booked(b, req.get("meeting_date"), time, null, req.get("user_id"), req.get("friend_id"));
                data.add(slot(time, booked ? "0" : "1"));
            }
            return Backend.ok("data", data);
        });

        // SetMeetingNew (date_slot, time_slot, point_id) and set_meeting/ (meeting_date).
        b.route("bio/set_meeting", req -> {
            if (req.missing("user_id", "friend_id")) return Backend.error("No such attendee");
            if (!b.users.containsKey(req.get("friend_id"))) return Backend.error("No such attendee");
            JsonObject m = new JsonObject();
            m.addProperty("meeting_id", b.newId());
            m.addProperty("user_id", req.get("user_id"));
            m.addProperty("friend_id", req.get("friend_id"));
            m.addProperty("event_id", req.get("event_id"));
            String err = when(b, m, req);
            if (err != null) return Backend.error(err);
            m.addProperty("message", req.missing("message") ? "" : req.get("message"));
            m.addProperty("status", "0");
            b.meetings.add(m);
            return Backend.ok("Meeting request sent");
        });

        // SetMeeting (meeting_date, message) and SetMeetingNew's reschedule (date_slot, time_slot,
        // point_id). The one who reschedules asks the other anew, so it is pending again.
        b.route("bio/reschedule_meeting", req -> {
            if (req.missing("user_id", "meeting_id")) return Backend.error("No such meeting");
            JsonObject m = null;
            for (JsonObject x : b.meetings) {
                if (x.get("meeting_id").getAsString().equals(req.get("meeting_id"))) m = x;
            }
            String me = req.get("user_id");
            if (m == null || !(me.equals(text(m, "user_id")) || me.equals(text(m, "friend_id")))) return Backend.error("No such meeting");
            String err = when(b, m, req);
            if (err != null) return Backend.error(err);
            if (!req.missing("message")) m.addProperty("message", req.get("message"));
            String other = me.equals(text(m, "user_id")) ? text(m, "friend_id") : text(m, "user_id");
            m.addProperty("user_id", me);
            m.addProperty("friend_id", other);
            m.addProperty("status", "0");
            return Backend.ok("Meeting rescheduled");
        });

        // ChatMain: a message to another user, kept here; the other side gets it by push.
        b.route("bio/send_chat", req -> {
            if (req.missing("chat_id", "from", "to", "message")) return Backend.error("Message not sent");
            if (!b.users.containsKey(req.get("to"))) return Backend.error("No such user");
            JsonObject c = new JsonObject();
            for (String k : new String[]{"chat_id", "from", "to", "message"}) c.addProperty(k, req.get(k));
            chats.add(c);
            return Backend.ok("Message sent");
        });
    }

    /**
     * Sets the meeting's time from the request: meeting_date, or date_slot + time_slot (+ point_id).
     * Returns an error text when no time is given or one of the two people is already busy then.
     */
    private static String when(Backend b, JsonObject m, Backend.Req req) {
        String date, time;
        if (!req.missing("meeting_date")) {
            date = req.get("meeting_date");
            time = "";
        } else if (!req.missing("date_slot", "time_slot")) {
            date = req.get("date_slot");
            time = req.get("time_slot");
        } else {
            return "Choose a date and time";
        }
        if (!time.isEmpty() && booked(b, date, time, text(m, "meeting_id"), text(m, "user_id"), text(m, "friend_id"))) {
            return "Selected time is already booked";
        }
        String point = req.missing("point_id") ? "" : req.get("point_id");
        String pointName = "";
        for (JsonElement e : b.seedArray("meeting_points")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(point)) pointName = e.getAsJsonObject().get("name").getAsString();
        }
        m.addProperty("meeting_date", time.isEmpty() ? date : date + " " + time);
        m.addProperty("date_slot", date);
        m.addProperty("time_slot", time);
        m.addProperty("point_id", point);
        m.addProperty("point_name", pointName);
        return null;
    }

    /** True when either person has a meeting (not rejected, not the one given) at that date and time. */
    private static boolean booked(Backend b, String date, String time, String exceptId, String a, String c) {
        for (JsonObject m : b.meetings) {
            if (m.get("meeting_id").getAsString().equals(exceptId) || "2".equals(text(m, "status"))) continue;
            if (!date.equals(text(m, "date_slot")) || !time.equals(text(m, "time_slot"))) continue;
            String u = text(m, "user_id"), f = text(m, "friend_id");
            if (u.equals(a) || f.equals(a) || u.equals(c) || f.equals(c)) return true;
        }
        return false;
    }

    private static JsonObject slot(String time, String status) {
        JsonObject s = new JsonObject();
        s.addProperty("slot", time);
        s.addProperty("status", status);
        return s;
    }

    static String name(JsonObject u) {
        return (text(u, "first_name") + " " + text(u, "last_name")).trim();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
