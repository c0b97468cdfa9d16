/*
 * Part of the back-end replacement (stubs/backend): the agenda tab's calls. Favourite speakers and
 * topics (agenda_filters), clearing favourites (reset_agenda_filter), notes on agenda items
 * (create_notes, edit_notes, delete_notes) and the user's notes as a PDF (notes_pdf). Favourites
 * and notes live in Backend's shared stores; agendaFor gives the seed agenda as one user sees it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AgendaRoutes {

    private AgendaRoutes() {
    }

    static void register(Backend b) {
        // AgendaFavActivity's two tabs: the user's favourite speakers and topics. This call's success
        // status is "0" (FavSpeakerFragment, FavTopicsFragment), so a failure answers another.
        b.route("bio/agenda_filters", req -> {
            if (!b.users.containsKey(req.get("user_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "1");
                o.addProperty("message", "unknown user");
                return o;
            }
            JsonObject data = new JsonObject();
            data.add("speakers", favouriteItems(b, req.get("user_id"), "speaker"));
            data.add("topics", favouriteItems(b, req.get("user_id"), "topic"));
            JsonObject o = new JsonObject();
            o.addProperty("status", "0");
            o.add("data", data);
            return o;
        });
        // MyFavourites' "Clear all": every favourite of the user goes.
        b.route("v1/reset_agenda_filter", req -> {
            if (!b.users.containsKey(req.get("user_id"))) return Backend.error("unknown user");
            b.favourites.remove(req.get("user_id"));
            return Backend.ok("favourites cleared");
        });
        b.route("v1/create_notes", req -> {
            String error = checkNote(b, req);
            if (error != null) return Backend.error(error);
            JsonObject note = new JsonObject();
            note.addProperty("id", b.newId());
            note.addProperty("agenda_id", req.get("agenda_id"));
            note.addProperty("user_id", req.get("user_id"));
            note.addProperty("event_id", req.get("event_id"));
            note.addProperty("data", req.get("data"));
            b.notes.add(note);
            return Backend.ok("data", notesOf(b, req.get("user_id"), req.get("agenda_id")));
        });
        b.route("v1/edit_notes", req -> {
            String error = checkNote(b, req);
            if (error != null) return Backend.error(error);
            JsonObject note = findNote(b, req);
            if (note == null) return Backend.error("unknown note");
            note.addProperty("data", req.get("data"));
            return Backend.ok("data", notesOf(b, req.get("user_id"), req.get("agenda_id")));
        });
        b.route("v1/delete_notes", req -> {
            if (!b.users.containsKey(req.get("user_id"))) return Backend.error("unknown user");
            JsonObject note = findNote(b, req);
            if (note == null) return Backend.error("unknown note");
            b.notes.remove(note);
            return Backend.ok("data", notesOf(b, req.get("user_id"), req.get("agenda_id")));
        });
        // MoreFragment's notes row: the user's notes, by agenda item, as a PDF file.
        b.route("bts/notes_pdf", req -> {
            if (!b.users.containsKey(req.get("user_id"))) return Backend.error("unknown user");
            List<String> lines = new ArrayList<>();
            lines.add("My notes");
            for (JsonObject item : items(b.seed.getAsJsonObject("agenda"))) {
                for (JsonElement n : notesOf(b, req.get("user_id"), item.get("agenda_id").getAsString())) {
                    lines.add(item.get("agenda_name").getAsString() + ": " + n.getAsJsonObject().get("data").getAsString());
                }
            }
            if (lines.size() == 1) lines.add("No notes yet.");
            return pdf(lines);
        });
    }

    /**
     * seed.json's "agenda" (AgendaModel) as this user sees it: an item's is_fav is "1" when the user
     * favourited it or one of its speakers, topics or locations (as MyFavItemAdapter marks it),
     * is_fav_agenda "1" when the item itself and "2" otherwise; speakers and filter items carry
     * their own is_fav; "notes" holds the user's notes on the item.
     */
    public static JsonObject agendaFor(Backend b, String userId) {
        JsonObject agenda = b.seed.getAsJsonObject("agenda").deepCopy();
        for (JsonObject item : items(agenda)) {
            String id = item.get("agenda_id").getAsString();
            if (id.isEmpty()) continue;
            boolean own = b.isFav(userId, "agenda", id);
            boolean via = anyFav(b, userId, "speaker", item.getAsJsonArray("speaker_ids"))
                    || anyFav(b, userId, "topic", item.getAsJsonArray("topic_ids"))
                    || anyFav(b, userId, "location", item.getAsJsonArray("location_ids"));
            item.addProperty("is_fav", own || via ? "1" : "0");
            item.addProperty("is_fav_agenda", own ? "1" : "2");
            if (item.has("speaker") && item.get("speaker").isJsonArray()) {
                for (JsonElement s : item.getAsJsonArray("speaker")) {
                    JsonObject speaker = s.getAsJsonObject();
                    speaker.addProperty("is_fav", b.isFav(userId, "speaker", speaker.get("id").getAsString()) ? "1" : "0");
                }
            }
            item.add("notes", notesOf(b, userId, id));
        }
        if (agenda.has("filter_data")) {
            for (JsonElement f : agenda.getAsJsonArray("filter_data")) {
                String type = f.getAsJsonObject().get("type").getAsString();
                for (JsonElement i : f.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject filterItem = i.getAsJsonObject();
                    filterItem.addProperty("is_fav", b.isFav(userId, type, filterItem.get("id").getAsString()) ? "1" : "0");
                }
            }
        }
        return agenda;
    }

    /** Every agenda item of every day. */
    private static List<JsonObject> items(JsonObject agenda) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement day : agenda.getAsJsonArray("data")) {
            for (JsonElement item : day.getAsJsonObject().getAsJsonArray("data")) {
                all.add(item.getAsJsonObject());
            }
        }
        return all;
    }

    private static boolean anyFav(Backend b, String userId, String type, JsonArray ids) {
        if (ids == null) return false;
        for (JsonElement id : ids) {
            if (b.isFav(userId, type, id.getAsString())) return true;
        }
        return false;
    }

    /** The names of the seed's filter items of this type that the user favourited. */
    private static JsonArray favouriteItems(Backend b, String userId, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement f : b.seed.getAsJsonObject("agenda").getAsJsonArray("filter_data")) {
            if (!type.equals(f.getAsJsonObject().get("type").getAsString())) continue;
            for (JsonElement i : f.getAsJsonObject().getAsJsonArray("items")) {
                if (b.isFav(userId, type, i.getAsJsonObject().get("id").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.add("name", i.getAsJsonObject().get("name"));
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** The user's notes on one agenda item, oldest first. */
    static JsonArray notesOf(Backend b, String userId, String agendaId) {
        JsonArray out = new JsonArray();
        for (JsonObject n : b.notes) {
            if (n.get("user_id").getAsString().equals(userId) && n.get("agenda_id").getAsString().equals(agendaId)) {
                out.add(n.deepCopy());
            }
        }
        return out;
    }

    /** Why a note can't be written, or null. */
    private static String checkNote(Backend b, Backend.Req req) {
        if (!b.users.containsKey(req.get("user_id"))) return "unknown user";
        boolean known = false;
        for (JsonObject item : items(b.seed.getAsJsonObject("agenda"))) {
            known |= item.get("agenda_id").getAsString().equals(req.get("agenda_id"));
        }
        if (!known || req.missing("agenda_id")) return "unknown agenda item";
        if (req.missing("data")) return "Please write something";
        return null;
    }

    private static JsonObject findNote(Backend b, Backend.Req req) {
        for (JsonObject n : b.notes) {
            if (n.get("id").getAsString().equals(req.get("note_id"))
                    && n.get("user_id").getAsString().equals(req.get("user_id"))
                    && n.get("agenda_id").getAsString().equals(req.get("agenda_id"))) {
                return n;
            }
        }
        return null;
    }

    /** A one-page PDF with these lines in Helvetica, objects and cross-reference table written by hand. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET\n");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                null,
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long[] offsets = new long[objects.length];
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] != null) {
                write(out, objects[i] + "\n");
            } else {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.write(stream, 0, stream.length);
                write(out, "endstream\n");
            }
            write(out, "endobj\n");
        }
        long xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            write(out, String.format("%010d 00000 n \n", offset));
        }
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
