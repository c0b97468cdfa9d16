/*
 * Part of the back-end replacement (stubs/backend): sign-up and log-in by mobile number and OTP,
 * the device's FCM token, registration links, the OTP for a new mobile number (OTPPage) and the
 * check-in that ChekInService sends with the log-in OTP.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserRoutes {

    /** OTPs issued and not yet used, by country code + number (log-in) or by phone (new number). */
    private static final Map<String, String> OTPS = new ConcurrentHashMap<>();
    /** Devices by unique_id: user_id and fcm_id as save_fcm gave them. */
    static final Map<String, JsonObject> DEVICES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The OTP each user last logged in with (OTPData's user_otp), by user_id; a check-in must carry it. */
    private static final Map<String, String> LOGIN_OTPS = new ConcurrentHashMap<>();
    /** Check-ins as bio/iamattending recorded them: user_id, event_id, lat, lon, time. */
    private static final List<JsonObject> CHECK_INS = new CopyOnWriteArrayList<>();

    private UserRoutes() {
    }

    /** The OTP last issued for this key (country code + number, or a phone alone), as an SMS would carry it. */
    public static String otpFor(String key) {
        return OTPS.get(key);
    }

    /** The check-ins recorded so far, oldest first. */
    public static List<JsonObject> checkIns() {
        return CHECK_INS;
    }

    /** The device saved under unique_id by save_fcm, or null. */
    public static JsonObject device(String uniqueId) {
        return DEVICES.get(uniqueId);
    }

    /** A user as the back end holds it, by user_id, or null. */
    public static JsonObject user(Backend b, String userId) {
        return b.users.get(userId);
    }

    static void register(Backend b) {
        // SignUp, SecondSignUp and OTPVerification's resend: an OTP for this number.
        b.route("userbio/dologin_attendee", req -> {
            if (req.missing("country_code", "username")) return Backend.error("Please enter the mobile number");
            OTPS.put(req.get("country_code") + req.get("username"), issue());
            return Backend.ok("OTP sent to +" + req.get("country_code") + " " + req.get("username"));
        });
        // OTPVerification: the OTP checked; a new number becomes a new user.
        b.route("userbio/getlogininfo", req -> {
            if (req.missing("country_code", "username", "otp")) return Backend.error("Enter the correct OTP");
            String key = req.get("country_code") + req.get("username");
            String otp = OTPS.get(key);
            if (otp == null || !otp.equals(req.get("otp"))) return Backend.error("Enter the correct OTP");
            OTPS.remove(key);
            JsonObject user = findUser(b, req.get("country_code"), req.get("username"));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("user_id", b.newId());
                user.addProperty("mobile", req.get("username"));
                user.addProperty("country_code", req.get("country_code"));
                b.users.put(user.get("user_id").getAsString(), user);
            }
            LOGIN_OTPS.put(user.get("user_id").getAsString(), otp);
            return Backend.ok("data", loginData(user, otp));
        });
        b.route("bio/save_fcm", req -> {
            if (req.missing("user_id", "unique_id")) return Backend.error("user_id and unique_id are required");
            if (!b.users.containsKey(req.get("user_id"))) return Backend.error("Unknown user");
            JsonObject device = new JsonObject();
            device.addProperty("user_id", req.get("user_id"));
            device.addProperty("fcm_id", req.get("fcm_id"));
            DEVICES.put(req.get("unique_id"), device);
            return Backend.ok("Saved");
        });
        b.route("bio/remove_fcm", req -> {
            if (req.missing("unique_id")) return Backend.error("unique_id is required");
            return DEVICES.remove(req.get("unique_id")) != null ? Backend.ok("Removed") : Backend.error("Unknown device");
        });
        b.route("bts/reg_urls", req -> {
            JsonArray urls = b.seedArray("reg_urls");
            if (urls == null || urls.size() == 0) return Backend.error("No registration available");
            return Backend.ok("data", urls);
        });
        // UpdateMobileNumber / OTPPage: an OTP for a number that no user has yet, then its check.
        b.route("bio/get_otp", req -> {
            if (req.missing("phone")) return Backend.error("Enter the new mobile number");
            for (JsonObject u : b.users.values()) {
                if (req.get("phone").equals(text(u, "mobile"))) return Backend.error("Mobile Number Already registered");
            }
            OTPS.put(req.get("phone"), issue());
            return Backend.ok("OTP sent");
        });
        b.route("bio/check_otp", req -> {
            if (req.missing("phone", "otp")) return Backend.error("Insert OTP");
            String otp = OTPS.get(req.get("phone"));
            if (otp == null || !otp.equals(req.get("otp").trim())) return Backend.error("You Entered a Wrong OTP");
            OTPS.remove(req.get("phone"));
            return Backend.ok("OTP is correct");
        });
        b.route("bio/iamattending", UserRoutes::checkIn);
    }

    /** ChekInService: the user's location for the event, recorded when the OTP is the one the user logged in with. */
    private static Object checkIn(Backend.Req req) {
        String otp = LOGIN_OTPS.get(String.valueOf(req.get("user_id")));
        if (otp == null || !otp.equals(req.get("otp"))) return Backend.error("Unknown user or wrong OTP");
        JsonObject checkIn = new JsonObject();
        for (String name : new String[]{"user_id", "event_id", "lat", "lon"}) checkIn.addProperty(name, req.get(name));
        checkIn.addProperty("time", java.time.Instant.now().toString());
        CHECK_INS.add(checkIn);
        return Backend.ok("Checked in");
    }

    private static String issue() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    private static JsonObject findUser(Backend b, String countryCode, String mobile) {
        for (JsonObject u : b.users.values()) {
            if (mobile.equals(text(u, "mobile")) && (text(u, "country_code").isEmpty() || countryCode.equals(text(u, "country_code")))) {
                return u;
            }
        }
        return null;
    }

    /** The user as OTPData reads it; a field the user doesn't hold is "", as the app's checks expect. */
    private static JsonObject loginData(JsonObject u, String otp) {
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(u.get("user_id").getAsString()));
        d.addProperty("is_org", 0);
        d.addProperty("user_otp", otp);
        d.addProperty("username", text(u, "mobile"));
        d.addProperty("number", text(u, "mobile"));
        d.addProperty("phone", text(u, "mobile"));
        d.addProperty("firstname", text(u, "first_name"));
        d.addProperty("lastname", text(u, "last_name"));
        d.addProperty("displayname", (text(u, "first_name") + " " + text(u, "last_name")).trim());
        d.addProperty("business_company", text(u, "company"));
        d.addProperty("business_designation", text(u, "designation"));
        d.addProperty("business_tags", text(u, "tags"));
        // OTPData's own names for these two end with a space.
        d.addProperty("pass_id ", text(u, "pass_id"));
        d.addProperty("user_activation_key ", text(u, "user_activation_key"));
        for (String same : new String[]{"country_code", "email", "photo", "bio", "skills", "dob", "gender", "address",
                "nicename", "nickname", "phone_new", "user_status", "fbid", "linkedin_id", "edited"}) {
            d.addProperty(same, text(u, same));
        }
        return d;
    }

    /** A field as text, "" when absent. */
    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
