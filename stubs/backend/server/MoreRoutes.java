/*
 * Part of the back-end replacement (stubs/backend): the "more" tab's calls. Profile read and edit,
 * additional info, meetings (read back from the shared list, accept/reject/delete), business cards,
 * notifications, abstract submission links, the feed (posts, likes, reports, deletes) and link
 * previews of the pages this back end knows (seed "url_info"; nothing is fetched from the internet).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class MoreRoutes {

    private static final int FEED_PAGE = 10;

    private MoreRoutes() {
    }

    static void register(Backend b) {
        // Cards held: card_id is the owner (sender) of the card, my_id the user who holds it.
        List<JsonObject> cards = new CopyOnWriteArrayList<>();
        // Card requests: my_id asked card_id for a card.
        List<JsonObject> cardRequests = new CopyOnWriteArrayList<>();
        Map<String, List<JsonObject>> notifications = new ConcurrentHashMap<>();
        List<JsonObject> posts = new CopyOnWriteArrayList<>();
        Map<String, Set<String>> likes = new ConcurrentHashMap<>();
        Map<String, Set<String>> reports = new ConcurrentHashMap<>();
        JsonArray seededPosts = b.seedArray("feeds");
        if (seededPosts != null) {
            for (JsonElement p : seededPosts) posts.add(p.getAsJsonObject().deepCopy());
        }

        // ---- profile ----
        b.route("userbio/get_userinfo", req -> {
            JsonObject u = b.users.get(String.valueOf(req.get("user_id")));
            if (u == null) return Backend.error("Unknown user");
            JsonObject d = new JsonObject();
            d.addProperty("displayname", displayName(u));
            d.addProperty("bio", text(u, "bio"));
            d.addProperty("address", text(u, "address"));
            d.addProperty("photo", text(u, "photo"));
            d.addProperty("fbid", text(u, "fbid"));
            d.addProperty("linkedin_id", text(u, "linkedin_id"));
            d.addProperty("business_company", text(u, "company"));
            d.addProperty("business_designation", text(u, "designation"));
            d.addProperty("business_tags", text(u, "tags"));
            return Backend.ok("data", d);
        });
        // GET with skills and tags (SkillsHobbies), form POST (basic or contact details), multipart
        // POST with a photo (BasicProfileActivity): each sets the fields it carries.
        b.route("userbio/update_user", req -> {
            JsonObject u = b.users.get(String.valueOf(req.get("user_id")));
            if (u == null) return Backend.error("Unknown user");
            if (req.params.containsKey("first_name") && req.missing("first_name")) {
                return Backend.error("Please enter the first name");
            }
            String[][] fields = {{"first_name", "first_name"}, {"last_name", "last_name"}, {"company", "company"},
                    {"designation", "designation"}, {"email", "email"}, {"address", "address"}, {"gender", "gender"},
                    {"dob", "dob"}, {"skills", "skills"}, {"tags", "tags"}, {"edited", "edited"}};
            for (String[] f : fields) {
                if (req.params.containsKey(f[0])) u.addProperty(f[1], req.get(f[0]).trim());
            }
            if (!req.missing("photo")) u.addProperty("photo", b.url() + "uploads/" + req.get("photo"));
            return Backend.ok("data", statusData(u));
        });
        b.route("bts/additional_info", req -> {
            JsonObject u = b.users.get(String.valueOf(req.get("user_id")));
            if (u == null) return Backend.error("Unknown user");
            if (!u.has("attendee_id")) u.addProperty("attendee_id", b.newId());
            JsonObject d = new JsonObject();
            for (String f : new String[]{"attendee_id", "association", "city", "state", "country", "designation"}) {
                d.addProperty(f, text(u, f));
            }
            return Backend.ok("data", d);
        });
        b.route("bts/update_additional_info", req -> {
            JsonObject u = null;
            for (JsonObject c : b.users.values()) {
                if (!req.missing("attendee_id") && req.get("attendee_id").equals(text(c, "attendee_id"))) u = c;
            }
            if (u == null) return Backend.error("Unknown attendee");
            for (String f : new String[]{"association", "city", "state", "country"}) {
                if (req.params.containsKey(f)) u.addProperty(f, req.get(f));
            }
            return Backend.ok("Information saved");
        });
        // PeopleAroundDetails: one attendee as the signed-in user sees them (card sent, card asked).
        b.route("userbio/get_attendee_details", req -> {
            JsonObject u = b.users.get(String.valueOf(req.get("attendee_id")));
            if (u == null) return Backend.error("Unknown attendee");
            String me = String.valueOf(req.get("user_id"));
            String id = text(u, "user_id");
            JsonObject d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("displayname", displayName(u));
            d.addProperty("bio", text(u, "bio"));
            d.addProperty("business_company", text(u, "company"));
            d.addProperty("business_designation", text(u, "designation"));
            d.addProperty("user_status", "1");
            d.addProperty("photo", text(u, "photo"));
            d.addProperty("card_sent", find(cards, me, id) != null ? "1" : "0");
            d.addProperty("card_request", find(cardRequests, id, me) != null ? "1" : "0");
            return Backend.ok("data", d);
        });

        // What the photo uploads above and the feed's pictures stored, served under the URL they were given.
        b.route("uploads", req -> {
            byte[] file = b.uploads.get(req.path.substring("uploads/".length()));
            if (file == null) return Backend.error("No such file");
            req.replyHeaders.put("Content-Type", java.util.Objects.requireNonNullElse(
                    java.net.URLConnection.guessContentTypeFromName(req.path), "application/octet-stream"));
            return file;
        });

        // ---- meetings: b.meetings (PeopleRoutes sets them) hold user_id (who asks), friend_id (who
        // is asked), meeting_date, message, status "0" pending, "1" accepted, "2" rejected ----
        b.route("bio/pending_meetings", req -> {
            String me = String.valueOf(req.get("user_id"));
            if (!b.users.containsKey(me)) return Backend.error("Unknown user");
            JsonArray out = new JsonArray();
            for (JsonObject m : b.meetings) {
                if (me.equals(text(m, "friend_id")) && "0".equals(text(m, "status"))) {
                    out.add(meetingRow(b, m, text(m, "user_id")));
                }
            }
            return Backend.ok("data", out);
        });
        // Accepted meetings, and those the user asked for that wait for an answer.
        b.route("bio/myall_meetings", req -> {
            String me = String.valueOf(req.get("user_id"));
            if (!b.users.containsKey(me)) return Backend.error("Unknown user");
            JsonArray out = new JsonArray();
            for (JsonObject m : b.meetings) {
                String status = text(m, "status");
                if (me.equals(text(m, "user_id")) && !"2".equals(status)) {
                    out.add(meetingRow(b, m, text(m, "friend_id")));
                } else if (me.equals(text(m, "friend_id")) && "1".equals(status)) {
                    out.add(meetingRow(b, m, text(m, "user_id")));
                }
            }
            return Backend.ok("data", out);
        });
        b.route("bio/accept_meeting", req -> answerMeeting(b, notifications, req, "1"));
        b.route("bio/reject_meeting", req -> answerMeeting(b, notifications, req, "2"));
        b.route("bio/delete_meeting", req -> {
            for (JsonObject m : b.meetings) {
                if (text(m, "meeting_id").equals(req.get("id"))) {
                    b.meetings.remove(m);
                    return Backend.ok("Meeting deleted");
                }
            }
            return Backend.error("Unknown meeting");
        });

        // ---- business cards ----
        b.route("bio/save_card", req -> {
            JsonObject owner = b.users.get(String.valueOf(req.get("card_id")));
            JsonObject holder = b.users.get(String.valueOf(req.get("my_id")));
            if (owner == null || holder == null) {
                JsonObject e = Backend.error("Unknown user");
                e.addProperty("data", "Unknown user");
                return e;
            }
            JsonObject answer = Backend.ok("Card sent");
            if (find(cards, req.get("card_id"), req.get("my_id")) != null) {
                answer.addProperty("data", "Already Sent");
                return answer;
            }
            JsonObject card = new JsonObject();
            card.addProperty("card_id", req.get("card_id"));
            card.addProperty("my_id", req.get("my_id"));
            card.addProperty("sent_time", now("yyyy-MM-dd HH:mm:ss"));
            cards.add(card);
            JsonObject asked = find(cardRequests, req.get("card_id"), req.get("my_id"));
            if (asked != null) cardRequests.remove(asked);
            notify(b, notifications, req.get("my_id"), owner, "5", "card_received", displayName(owner) + " sent you a business card");
            answer.addProperty("data", "Sent Sucessfully");
            return answer;
        });
        b.route("bio/get_cards", req -> {
            String me = String.valueOf(req.get("my_id"));
            if (!b.users.containsKey(me)) return Backend.error("Unknown user");
            JsonArray out = new JsonArray();
            for (JsonObject c : cards) {
                if (me.equals(text(c, "my_id"))) {
                    JsonObject o = b.users.get(text(c, "card_id"));
                    JsonObject d = new JsonObject();
                    d.addProperty("card_id", text(o, "user_id"));
                    d.addProperty("first_name", text(o, "first_name"));
                    d.addProperty("last_name", text(o, "last_name"));
                    d.addProperty("company", text(o, "company"));
                    d.addProperty("designation", text(o, "designation"));
                    d.addProperty("email", text(o, "email"));
                    d.addProperty("phone", text(o, "mobile"));
                    d.addProperty("photo", text(o, "photo"));
                    out.add(d);
                }
            }
            return Backend.ok("data", out);
        });
        b.route("bio/sent_cards", req -> {
            String me = String.valueOf(req.get("my_id"));
            if (!b.users.containsKey(me)) return Backend.error("Unknown user");
            JsonArray out = new JsonArray();
            for (JsonObject c : cards) {
                if (me.equals(text(c, "card_id"))) {
                    JsonObject to = b.users.get(text(c, "my_id"));
                    JsonObject d = new JsonObject();
                    d.addProperty("first_name", text(to, "first_name"));
                    d.addProperty("last_name", text(to, "last_name"));
                    d.addProperty("designation", text(to, "designation"));
                    d.addProperty("company", text(to, "company"));
                    d.addProperty("photo", text(to, "photo"));
                    d.addProperty("sent_time", text(c, "sent_time"));
                    out.add(d);
                }
            }
            return Backend.ok("data", out);
        });
        b.route("bio/remove_card", req -> {
            JsonObject c = find(cards, req.get("card_id"), req.get("my_id"));
            if (c == null) return Backend.error("No such card");
            cards.remove(c);
            return Backend.ok("Card removed");
        });
        b.route("bio/request_card", req -> {
            JsonObject asker = b.users.get(String.valueOf(req.get("my_id")));
            JsonObject owner = b.users.get(String.valueOf(req.get("card_id")));
            if (asker == null || owner == null) return Backend.error("Unknown user");
            if (find(cards, req.get("card_id"), req.get("my_id")) != null) return Backend.error("You already have this card");
            if (find(cardRequests, req.get("card_id"), req.get("my_id")) == null) {
                JsonObject r = new JsonObject();
                r.addProperty("card_id", req.get("card_id"));
                r.addProperty("my_id", req.get("my_id"));
                cardRequests.add(r);
                notify(b, notifications, req.get("card_id"), asker, "23", "card_request", displayName(asker) + " asked for your business card");
            }
            return Backend.ok("Request sent to " + displayName(owner));
        });

        // ---- notification centre: newest first; listing marks them read ----
        b.route("bio/notification_all", req -> {
            String me = String.valueOf(req.get("user_id"));
            if (!b.users.containsKey(me)) return Backend.error("Unknown user");
            JsonArray out = new JsonArray();
            List<JsonObject> mine = notifications.getOrDefault(me, new ArrayList<>());
            for (int i = mine.size() - 1; i >= 0; i--) {
                out.add(mine.get(i).deepCopy());
                mine.get(i).addProperty("read", "1");
            }
            return Backend.ok("data", out);
        });

        b.route("bts/abstract_submission", req -> {
            JsonArray links = b.seedArray("abstract_submission");
            if (links == null || links.size() == 0) return Backend.error("No abstract submission open");
            return Backend.ok("data", links);
        });

        // ---- feed ----
        b.route("userbio/get_feeds", req -> {
            String me = req.get("user_id") == null ? "" : req.get("user_id");
            int page = req.missing("pageno") ? 1 : Integer.parseInt(req.get("pageno"));
            List<JsonObject> visible = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                JsonObject p = posts.get(i);
                if (!reports.getOrDefault(text(p, "post_id"), new HashSet<>()).contains(me)) visible.add(p);
            }
            int from = (page - 1) * FEED_PAGE;
            if (from >= visible.size()) return Backend.error("No posts yet");
            JsonArray out = new JsonArray();
            for (JsonObject p : visible.subList(from, Math.min(visible.size(), from + FEED_PAGE))) {
                JsonObject o = p.deepCopy();
                Set<String> liked = likes.getOrDefault(text(p, "post_id"), new HashSet<>());
                o.addProperty("total_likes", String.valueOf(liked.size()));
                o.addProperty("like_status", liked.contains(me) ? 1 : 0);
                out.add(o);
            }
            JsonObject answer = Backend.ok("data", out);
            answer.addProperty("more", from + FEED_PAGE < visible.size() ? "1" : "0");
            return answer;
        });
        b.route("userbio/add_feed", req -> {
            JsonObject u = b.users.get(String.valueOf(req.get("user_id")));
            if (u == null) return Backend.error("Unknown user");
            if (req.missing("message") && req.missing("photo")) return Backend.error("Write something or add a picture");
            JsonObject p = new JsonObject();
            p.addProperty("post_id", b.newId());
            p.addProperty("user_id", text(u, "user_id"));
            p.addProperty("user_fullname", displayName(u));
            p.addProperty("user_photo", text(u, "photo"));
            p.addProperty("isregistered", true);
            p.addProperty("is_announcement", "0");
            p.addProperty("message", req.missing("message") ? "" : req.get("message"));
            p.addProperty("create_at", now("MM-dd-yyyy HH:mm:ss"));
            p.addProperty("photo", req.missing("photo") ? "" : b.url() + "uploads/" + req.get("photo"));
            p.addProperty("file_type", req.missing("file_type") ? "" : req.get("file_type"));
            for (String f : new String[]{"url", "url_status", "url_title", "url_description", "url_image"}) {
                p.addProperty(f, req.missing(f) ? "" : req.get(f));
            }
            posts.add(p);
            return Backend.ok("Posted");
        });
        b.route("userbio/like_feed", req -> {
            if (!b.users.containsKey(String.valueOf(req.get("user_id"))) || post(posts, req.get("post_id")) == null) {
                return Backend.error("Unknown user or post");
            }
            likes.computeIfAbsent(req.get("post_id"), k -> ConcurrentHashMap.newKeySet()).add(req.get("user_id"));
            return Backend.ok("Liked");
        });
        b.route("userbio/unlike_feed", req -> {
            if (post(posts, req.get("post_id")) == null) return Backend.error("Unknown post");
            likes.getOrDefault(req.get("post_id"), new HashSet<>()).remove(req.get("user_id"));
            return Backend.ok("Unliked");
        });
        b.route("userbio/report_afeed", req -> {
            if (!b.users.containsKey(String.valueOf(req.get("user_id"))) || post(posts, req.get("post_id")) == null) {
                return Backend.error("Unknown user or post");
            }
            reports.computeIfAbsent(req.get("post_id"), k -> ConcurrentHashMap.newKeySet()).add(req.get("user_id"));
            return Backend.ok("Reported");
        });
        b.route("userbio/delete_feed", req -> {
            JsonObject p = post(posts, req.get("post_id"));
            if (p == null || !text(p, "user_id").equals(req.get("user_id"))) return Backend.error("Only the poster can delete this post");
            posts.remove(p);
            return Backend.ok("Deleted");
        });
        b.route("bio/geturlinfo", req -> {
            JsonArray known = b.seedArray("url_info");
            String url = req.missing("url") ? "" : req.get("url").trim().replaceAll("/+$", "");
            if (known != null) {
                for (JsonElement e : known) {
                    JsonObject page = e.getAsJsonObject();
                    if (text(page, "url").replaceAll("/+$", "").equalsIgnoreCase(url)) {
                        JsonObject answer = Backend.ok("Found");
                        answer.addProperty("title", text(page, "title"));
                        answer.addProperty("description", text(page, "description"));
                        answer.addProperty("image", text(page, "image"));
                        return answer;
                    }
                }
            }
            return Backend.error("No preview for this link");
        });
    }

    /** accept ("1") / reject ("2"): user_id answers the pending request that friend_id sent. */
    private static Object answerMeeting(Backend b, Map<String, List<JsonObject>> notifications, Backend.Req req, String status) {
        JsonObject me = b.users.get(String.valueOf(req.get("user_id")));
        if (me == null) return Backend.error("Unknown user");
        for (JsonObject m : b.meetings) {
            if (text(m, "user_id").equals(req.get("friend_id")) && text(m, "friend_id").equals(req.get("user_id"))
                    && "0".equals(text(m, "status"))) {
                m.addProperty("status", status);
                if ("1".equals(status)) {
                    notify(b, notifications, req.get("friend_id"), me, "4", "meeting_accepted", displayName(me) + " accepted your meeting request");
                }
                return Backend.ok("1".equals(status) ? "Meeting accepted" : "Meeting rejected");
            }
        }
        return Backend.error("No pending meeting request");
    }

    /** One meeting as the list rows read it, showing the other person. */
    private static JsonObject meetingRow(Backend b, JsonObject m, String otherId) {
        JsonObject other = b.users.getOrDefault(otherId, new JsonObject());
        JsonObject r = new JsonObject();
        r.addProperty("meeting_id", text(m, "meeting_id"));
        r.addProperty("user_id", otherId);
        r.addProperty("first_name", text(other, "first_name"));
        r.addProperty("last_name", text(other, "last_name"));
        r.addProperty("photo", text(other, "photo"));
        r.addProperty("fbid", text(other, "fbid"));
        r.addProperty("meeting_date", text(m, "meeting_date"));
        r.addProperty("message", text(m, "message"));
        return r;
    }

    private static void notify(Backend b, Map<String, List<JsonObject>> notifications, String to, JsonObject by,
                               String type, String typeString, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("notification_id", b.newId());
        n.addProperty("type", type);
        n.addProperty("type_string", typeString);
        n.addProperty("type_string_text", text);
        n.addProperty("read", "0");
        n.add("message_data", new JsonObject());
        n.addProperty("create_date", now("yyyy-MM-dd HH:mm:ss"));
        n.addProperty("by_user_id", text(by, "user_id"));
        n.addProperty("by_user_name", displayName(by));
        n.addProperty("by_user_photo", text(by, "photo"));
        n.addProperty("by_user_linkedin_id", text(by, "linkedin_id"));
        n.addProperty("by_user_fbid", text(by, "fbid"));
        notifications.computeIfAbsent(to, k -> new CopyOnWriteArrayList<>()).add(n);
    }

    /** The user as StatusData (update_user's answer) reads it. */
    private static JsonObject statusData(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", text(u, "user_id"));
        d.addProperty("displayname", displayName(u));
        d.addProperty("firstname", text(u, "first_name"));
        d.addProperty("lastname", text(u, "last_name"));
        d.addProperty("email", text(u, "email"));
        d.addProperty("phone", text(u, "mobile"));
        d.addProperty("country_code", text(u, "country_code"));
        d.addProperty("business_company", text(u, "company"));
        d.addProperty("business_designation", text(u, "designation"));
        d.addProperty("business_tags", text(u, "tags"));
        d.addProperty("leisure_tags", text(u, "tags"));
        for (String same : new String[]{"address", "gender", "dob", "photo", "skills", "bio", "edited"}) {
            d.addProperty(same, text(u, same));
        }
        return d;
    }

    private static JsonObject find(List<JsonObject> list, String cardId, String myId) {
        for (JsonObject o : list) {
            if (text(o, "card_id").equals(cardId) && text(o, "my_id").equals(myId)) return o;
        }
        return null;
    }

    private static JsonObject post(List<JsonObject> posts, String id) {
        for (JsonObject p : posts) {
            if (text(p, "post_id").equals(id)) return p;
        }
        return null;
    }

    private static String displayName(JsonObject u) {
        return (text(u, "first_name") + " " + text(u, "last_name")).trim();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** A field as text, "" when absent. */
    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
