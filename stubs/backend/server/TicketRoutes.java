/*
 * Part of the back-end replacement (stubs/backend): ticket booking. One cart per session (the cookie
 * that the first addtocartnew sets), attendee and primary details, coupons (seed.json "coupons"),
 * the payment capture that turns a cart into passes, the user's badge and its QR code image.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class TicketRoutes {

    /** A session's cart: ticket_id -> count, then the details Review sends and the coupon applied. */
    static final class Cart {
        final String bookingId;
        final Map<String, Integer> qty = new LinkedHashMap<>();
        String userId;
        JsonObject primary = new JsonObject();
        JsonArray attendees = new JsonArray();
        JsonObject coupon;
        String paymentId;

        Cart(String bookingId) {
            this.bookingId = bookingId;
        }
    }

    /** Carts by session id. */
    static final Map<String, Cart> CARTS = new ConcurrentHashMap<>();
    /** Passes of paid bookings, one per attendee. */
    static final List<JsonObject> PASSES = new CopyOnWriteArrayList<>();

    private static final Pattern SESSION = Pattern.compile("session=([0-9a-f-]+)");
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private TicketRoutes() {
    }

    static void register(Backend b) {
        // PickAClassActivity: the new count of one ticket; with no session cookie a new cart opens.
        b.route("bio/addtocartnew", req -> {
            if (req.missing("ticket_id", "qty")) return Backend.error("ticket_id and qty are required");
            JsonObject ticket = ticket(b, req.get("ticket_id"));
            if (ticket == null) return Backend.error("No such ticket");
            if (!"in_progress".equals(str(ticket, "status"))) return Backend.error("Booking is not open for this ticket");
            int qty;
            try {
                qty = Integer.parseInt(req.get("qty"));
            } catch (NumberFormatException e) {
                return Backend.error("Invalid quantity");
            }
            int max = Integer.parseInt(str(ticket, "max_per_person"));
            int left = Integer.parseInt(str(ticket, "total_tickets")) - Integer.parseInt(str(ticket, "sold"));
            if (qty < 0 || qty > max) return Backend.error("You can book up to " + max + " tickets of this class");
            if (qty > left) return Backend.error("Only " + left + " tickets left");
            Cart cart = cart(req);
            if (cart == null) {
                String session = UUID.randomUUID().toString();
                cart = new Cart(b.newId());
                CARTS.put(session, cart);
                req.replyHeaders.put("Set-Cookie", "session=" + session + "; Path=/");
            }
            if (qty == 0) cart.qty.remove(req.get("ticket_id"));
            else cart.qty.put(req.get("ticket_id"), qty);
            JsonObject o = Backend.ok("Cart updated");
            o.addProperty("booking_id", cart.bookingId);
            return o;
        });
        b.route("bio/clearcart", req -> {
            String session = session(req);
            if (session != null) CARTS.remove(session);
            return Backend.ok("Cart cleared");
        });
        // UserDetails: may this attendee (email, phone) book this ticket?
        b.route("bio/checkallowed", req -> {
            if (req.missing("ticket_id")) return Backend.error("ticket_id is required");
            if (ticket(b, req.get("ticket_id")) == null) return Backend.error("No such ticket");
            String email = req.get("email") == null ? "" : req.get("email").trim();
            String phone = req.get("phone") == null ? "" : req.get("phone").trim();
            if (!email.isEmpty() && !email.matches(EMAIL)) return Backend.error("Please enter a valid email address");
            for (JsonObject pass : PASSES) {
                if (!str(pass, "ticket_id").equals(req.get("ticket_id"))) continue;
                if ((!email.isEmpty() && email.equalsIgnoreCase(str(pass, "email"))) || (!phone.isEmpty() && phone.equals(str(pass, "phone")))) {
                    return Backend.error("A ticket of this class is already booked for " + (email.isEmpty() ? phone : email));
                }
            }
            return Backend.ok("Allowed");
        });
        // Review: every attendee's answers and the primary contact; answers the price summary.
        b.route("bio/saveprimarydata", req -> {
            Cart cart = cart(req);
            if (cart == null || cart.qty.isEmpty()) return Backend.error("Your cart is empty");
            JsonArray attendees = new JsonArray();
            for (int i = 0; req.get("data[" + i + "][ticket_id]") != null; i++) {
                JsonObject a = new JsonObject();
                a.addProperty("ticket_id", req.get("data[" + i + "][ticket_id]"));
                JsonArray answers = new JsonArray();
                for (int j = 0; req.params.containsKey("data[" + i + "][question_data][" + j + "][q]"); j++) {
                    String at = "data[" + i + "][question_data][" + j + "]";
                    JsonObject ans = new JsonObject();
                    ans.addProperty("q", req.get(at + "[q]"));
                    ans.addProperty("ans", req.get(at + "[ans]"));
                    ans.addProperty("cc", req.get(at + "[cc]"));
                    answers.add(ans);
                }
                a.add("answers", answers);
                attendees.add(a);
            }
            cart.attendees = attendees;
            cart.userId = req.get("user_id");
            cart.primary = primary(req);
            return summary(b, cart, "Details saved");
        });
        // UpdatePrimaryDetails: the primary contact edited.
        b.route("bio/editprimarydata", req -> {
            Cart cart = cart(req);
            if (cart == null) return Backend.error("Your session has expired");
            if (req.missing("primary_name", "country_code", "primary_email", "primary_phone")) return Backend.error("Please fill all fields");
            if (!req.get("primary_email").trim().matches(EMAIL)) return Backend.error("Please enter a valid email address");
            cart.primary = primary(req);
            return Backend.ok("Details updated");
        });
        b.route("bio/applyApiCoupon", req -> {
            Cart cart = cart(req);
            if (cart == null || cart.qty.isEmpty()) return Backend.error("Your cart is empty");
            JsonObject coupon = null;
            for (JsonElement c : b.seedArray("coupons")) {
                if (str(c.getAsJsonObject(), "coupon_code").equalsIgnoreCase(String.valueOf(req.get("coupon_code")).trim())) coupon = c.getAsJsonObject();
            }
            if (coupon == null) return Backend.error("Invalid Coupon");
            cart.coupon = coupon;
            return summary(b, cart, "Coupon applied");
        });
        b.route("bio/removeApiCoupon", req -> {
            Cart cart = cart(req);
            if (cart == null || cart.qty.isEmpty()) return Backend.error("Your cart is empty");
            cart.coupon = null;
            return summary(b, cart, "Coupon removed");
        });
        // PaymentStatus: the payment of a booking captured; the cart's attendees get their passes.
        b.route("capture_payment", req -> {
            if (req.missing("booking_id", "payment_id")) return Backend.error("booking_id and payment_id are required");
            Cart cart = null;
            for (Cart c : CARTS.values()) {
                if (c.bookingId.equals(req.get("booking_id"))) cart = c;
            }
            if (cart == null || cart.qty.isEmpty()) return Backend.error("No such booking");
            JsonObject sum = summary(b, cart, "");
            if (req.get("payment_id").equals("free_bookingid") && Double.parseDouble(str(sum, "grand_total_new")) > 0) {
                return Backend.error("This booking is not free");
            }
            synchronized (cart) {
                if (cart.paymentId == null) {
                    cart.paymentId = req.get("payment_id");
                    issuePasses(b, cart);
                }
            }
            JsonObject event = b.seed.getAsJsonObject("event");
            JsonObject o = new JsonObject();
            o.addProperty("status", "1");
            o.addProperty("payment_id", cart.paymentId);
            o.addProperty("booking_id", cart.bookingId);
            o.addProperty("event_id", str(event, "id"));
            o.addProperty("event_name", str(event, "title"));
            o.addProperty("venue_name", str(event, "venue_name"));
            o.addProperty("email", str(cart.primary, "email"));
            o.addProperty("no_of_tickets", String.valueOf(sum.get("no_of_tickets").getAsInt()));
            o.addProperty("captured", "1");
            o.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            return o;
        });
        // TicketQrCodeView: the user's latest pass for the event.
        b.route("userbio/get_badge_data_new", req -> {
            if (req.missing("user_id")) return Backend.error("Please log in to see your ticket");
            JsonObject pass = null;
            for (JsonObject p : PASSES) {
                if (str(p, "user_id").equals(req.get("user_id")) && (req.missing("event_id") || str(p, "event_id").equals(req.get("event_id")))) pass = p;
            }
            if (pass == null) return Backend.error("No ticket booked yet");
            JsonObject event = b.seed.getAsJsonObject("event");
            JsonObject data = new JsonObject();
            data.addProperty("pass_id", str(pass, "pass_id"));
            data.addProperty("event_name", str(event, "title"));
            data.addProperty("image_url", b.url() + "badge_banner");
            data.addProperty("start_date", str(event, "event_starts"));
            data.addProperty("start_time", str(event, "start_time"));
            data.addProperty("category_name", str(pass, "category_name"));
            data.addProperty("venue_name", str(event, "venue_name"));
            data.addProperty("address", str(event, "location"));
            JsonObject o = new JsonObject();
            o.addProperty("status", "1");
            o.addProperty("type", "1");
            o.add("data", data);
            return o;
        });
        // The QR code image of chl, chs ("500x500") pixels, as the app's QR URL asks for it.
        b.route("chart", req -> {
            if (req.missing("chl")) return Backend.error("chl is required");
            String[] size = (req.missing("chs") ? "300x300" : req.get("chs")).split("x");
            try {
                BitMatrix m = new QRCodeWriter().encode(req.get("chl"), BarcodeFormat.QR_CODE, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
                BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < m.getWidth(); x++) {
                    for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
                return png(req, img);
            } catch (WriterException | NumberFormatException e) {
                return Backend.error("Cannot make a QR code of this");
            }
        });
        // The badge's banner: a plain band in the badge colour.
        b.route("badge_banner", req -> {
            BufferedImage img = new BufferedImage(600, 200, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 600; x++) {
                for (int y = 0; y < 200; y++) img.setRGB(x, y, 0x1565C0);
            }
            return png(req, img);
        });
    }

    /** The price summary of a cart, in the fields of the app's SavePrimaryDataAPI. */
    static JsonObject summary(Backend b, Cart cart, String message) {
        double price = 0, fees = 0;
        int count = 0;
        String currency = "INR";
        JsonArray cartData = new JsonArray();
        for (Map.Entry<String, Integer> e : cart.qty.entrySet()) {
            JsonObject t = ticket(b, e.getKey());
            price += Double.parseDouble(str(t, "price")) * e.getValue();
            fees += Double.parseDouble(str(t, "fees")) * e.getValue();
            count += e.getValue();
            currency = str(t, "currency");
            JsonObject line = new JsonObject();
            line.addProperty("category_name", str(t, "category"));
            line.addProperty("qty", String.valueOf(e.getValue()));
            cartData.add(line);
        }
        double discount = 0;
        if (cart.coupon != null) {
            double value = cart.coupon.get("value").getAsDouble();
            discount = "percent".equals(str(cart.coupon, "type")) ? price * value / 100 : Math.min(value, price);
        }
        double gst = b.seed.getAsJsonObject("ticketing").get("gst_percent").getAsDouble() / 100;
        double gstOnTicket = (price - discount) * gst;
        double gstOnFees = fees * gst;
        double grand = price - discount + gstOnTicket + fees + gstOnFees;

        JsonObject event = b.seed.getAsJsonObject("event");
        JsonObject o = Backend.ok(message);
        o.add("cart_data", cartData);
        o.addProperty("booking_id", cart.bookingId);
        o.addProperty("event_id", str(event, "id"));
        o.addProperty("event_name", str(event, "title"));
        o.addProperty("venue", str(event, "venue_name"));
        o.addProperty("address", str(event, "location"));
        o.addProperty("event_start_date", str(event, "event_starts"));
        o.addProperty("event_start_time", str(event, "start_time"));
        o.addProperty("no_of_tickets", count);
        o.add("primary_data", cart.primary);
        o.addProperty("ticket_price", money(price));
        o.addProperty("discount", money(discount));
        o.addProperty("gst_on_ticket", money(gstOnTicket));
        o.addProperty("total_fees", money(fees));
        o.addProperty("coupon_applied", cart.coupon == null ? "" : str(cart.coupon, "coupon_code"));
        o.addProperty("gst_on_fees", money(gstOnFees));
        o.addProperty("grand_total_new", money(grand));
        o.addProperty("pay_amount_new", money(grand));
        o.addProperty("fe", money(fees + gstOnFees));
        JsonArray codes = new JsonArray();
        for (JsonElement c : b.seedArray("coupons")) {
            JsonObject code = new JsonObject();
            code.addProperty("coupon_code", str(c.getAsJsonObject(), "coupon_code"));
            code.addProperty("about_coupon", str(c.getAsJsonObject(), "about_coupon"));
            codes.add(code);
        }
        o.addProperty("coupons_available", codes.size());
        o.add("coupon_codes", codes);
        o.addProperty("currency", currency);
        return o;
    }

    /** One pass per attendee sent with saveprimarydata, with the email and phone they gave. */
    private static void issuePasses(Backend b, Cart cart) {
        for (JsonElement a : cart.attendees) {
            JsonObject attendee = a.getAsJsonObject();
            JsonObject ticket = ticket(b, str(attendee, "ticket_id"));
            JsonObject pass = new JsonObject();
            pass.addProperty("pass_id", "P" + b.newId());
            pass.addProperty("user_id", cart.userId);
            pass.addProperty("event_id", str(b.seed.getAsJsonObject("event"), "id"));
            pass.addProperty("ticket_id", str(attendee, "ticket_id"));
            pass.addProperty("category_name", str(ticket, "category"));
            pass.addProperty("email", answer(ticket, attendee, "email"));
            pass.addProperty("phone", answer(ticket, attendee, "phone"));
            pass.addProperty("booking_id", cart.bookingId);
            PASSES.add(pass);
        }
    }

    /** The attendee's answer to the ticket's question of this type, or "". */
    private static String answer(JsonObject ticket, JsonObject attendee, String type) {
        for (JsonElement q : ticket.getAsJsonArray("questions")) {
            if (!type.equals(str(q.getAsJsonObject(), "type"))) continue;
            for (JsonElement ans : attendee.getAsJsonArray("answers")) {
                if (str(q.getAsJsonObject(), "question").equals(str(ans.getAsJsonObject(), "q"))) return str(ans.getAsJsonObject(), "ans");
            }
        }
        return "";
    }

    private static JsonObject primary(Backend.Req req) {
        JsonObject p = new JsonObject();
        p.addProperty("name", req.get("primary_name"));
        p.addProperty("email", req.get("primary_email"));
        p.addProperty("country_code", req.get("country_code"));
        p.addProperty("phone", req.get("primary_phone"));
        return p;
    }

    static JsonObject ticket(Backend b, String ticketId) {
        for (JsonElement t : b.seed.getAsJsonObject("event").getAsJsonArray("ticket_data")) {
            if (str(t.getAsJsonObject(), "ticket_id").equals(ticketId)) return t.getAsJsonObject();
        }
        return null;
    }

    private static String session(Backend.Req req) {
        String cookie = req.headers.get("cookie");
        if (cookie == null) return null;
        Matcher m = SESSION.matcher(cookie);
        return m.find() ? m.group(1) : null;
    }

    /** The cart of the request's session cookie, or null. */
    static Cart cart(Backend.Req req) {
        String session = session(req);
        return session == null ? null : CARTS.get(session);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static byte[] png(Backend.Req req, BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        req.replyHeaders.put("Content-Type", "image/png");
        return out.toByteArray();
    }
}
