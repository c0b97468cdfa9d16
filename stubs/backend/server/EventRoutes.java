/*
 * Part of the back-end replacement (stubs/backend): the event itself. single_event_new (v1 and bts)
 * answers seed.json's "event" as the Event entity's "message", with the asking user's agenda
 * (AgendaRoutes.agendaFor) as "agenda" and seed.json's "ad". The agenda tab's days and the
 * attendees tab are filled from that agenda and from the users, so favourites and sign-ups show.
 * upload_favourites stores the favourites the app marked while offline.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class EventRoutes {

    static final String EVENT_ID = "31726";

    private EventRoutes() {
    }

    static void register(Backend b) {
        b.route("v1/single_event_new", req -> event(b, req));
        b.route("bts/single_event_new", req -> event(b, req));
        b.route("v1/upload_favourites", req -> uploadFavourites(b, req));
        b.route("v1/app_style", req -> {
            com.google.gson.JsonObject style = b.seed.getAsJsonObject("app_style").deepCopy();
            style.addProperty("status", "1");
            return style;
        });
    }

    private static Object event(Backend b, Backend.Req req) {
        if (req.missing("skey", "event_id") || !EVENT_ID.equals(req.get("event_id"))) return noEvent();
        String userId = req.get("user_id");

        JsonObject agenda = AgendaRoutes.agendaFor(b, userId);
        JsonObject message = b.seed.getAsJsonObject("event").deepCopy();
        for (JsonElement t : message.getAsJsonArray("tab_data")) {
            JsonObject tab = t.getAsJsonObject();
            String type = tab.get("type").getAsString();
            if (type.equals("agenda")) tab.add("data", agendaDays(agenda));
            else if (type.equals("attendees")) tab.add("data", attendees(b, userId));
        }

        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.add("message", message);
        o.add("agenda", agenda);
        o.add("ad", b.seed.getAsJsonObject("ad").deepCopy());
        return o;
    }

    /** Status "0" with no message: the Event entity reads "message" as an object. */
    private static JsonObject noEvent() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        return o;
    }

    /** The agenda days in the tab entity's form: Datum (title, data) holding Datum_ items. */
    private static JsonArray agendaDays(JsonObject agenda) {
        JsonArray days = new JsonArray();
        for (JsonElement d : agenda.getAsJsonArray("data")) {
            JsonObject day = d.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement i : day.getAsJsonArray("data")) {
                JsonObject a = i.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", a.get("agenda_id"));
                item.add("name", a.get("agenda_name"));
                item.addProperty("type", "agenda");
                for (String k : new String[]{"sort", "agenda_id", "agenda_data", "agenda_time", "about_agenda",
                        "location", "cat", "is_fav", "fav_id", "ask_qsn"}) {
                    item.add(k, a.get(k));
                }
                // The agenda lists show speaker_name as the session's name.
                item.add("speaker_name", a.get("agenda_name"));
                JsonArray speakers = new JsonArray();
                for (JsonElement s : a.getAsJsonArray("speaker")) {
                    JsonObject sp = new JsonObject();
                    sp.add("name", s.getAsJsonObject().get("name"));
                    sp.add("about", s.getAsJsonObject().get("about"));
                    sp.add("photo", s.getAsJsonObject().get("photo"));
                    speakers.add(sp);
                }
                item.add("speaker", speakers);
                items.add(item);
            }
            JsonObject datum = new JsonObject();
            datum.add("title", day.get("title"));
            datum.add("data", items);
            days.add(datum);
        }
        return days;
    }

    /** Everyone registered for the event but the asking user. */
    private static JsonArray attendees(Backend b, String userId) {
        JsonArray out = new JsonArray();
        List<JsonObject> users = new ArrayList<>(b.users.values());
        for (JsonObject u : users) {
            if (u.get("user_id").getAsString().equals(userId)) continue;
            JsonObject a = new JsonObject();
            a.add("id", u.get("user_id"));
            // A field the user doesn't hold is "", as the app's checks expect.
            String[][] fields = {{"name", "first_name"}, {"last_name", "last_name"}, {"photo_url", "photo"},
                    {"company", "company"}, {"designation", "designation"}};
            for (String[] f : fields) {
                a.addProperty(f[0], u.has(f[1]) && !u.get(f[1]).isJsonNull() ? u.get(f[1]).getAsString() : "");
            }
            a.addProperty("connect_status", "0");
            out.add(a);
        }
        return out;
    }

    /** data[i][fav_id], data[i][fav_type], data[i][status] ("1" marks, "0" unmarks) for each i. */
    private static Object uploadFavourites(Backend b, Backend.Req req) {
        if (req.missing("skey", "user_id", "event_id")) return Backend.error("skey, user_id and event_id are required");
        if (!b.users.containsKey(req.get("user_id"))) return Backend.error("Unknown user");
        for (int i = 0; req.get("data[" + i + "][fav_id]") != null; i++) {
            String type = req.get("data[" + i + "][fav_type]");
            if (type == null) return Backend.error("fav_type is required");
            b.setFav(req.get("user_id"), type, req.get("data[" + i + "][fav_id]"), "1".equals(req.get("data[" + i + "][status]")));
        }
        return Backend.ok("Favourites updated");
    }
}
