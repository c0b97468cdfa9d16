/*
 * Holds the key names under which app settings and user profile values are stored and read through
 * PrefManager, along with two language codes and two process-wide int flags. Callers pass a key
 * such as REGISTRATION_URL or PRIMARY_COLOR_TWO to PrefManager.getString or setString, so each
 * string here names one entry in the shared preferences file. Most fields are static but not
 * final, so any code can reassign a key at run time, and every later read or write through that
 * field then uses the new name.
 */
package com.jalroVo.sharedPreferences;

public class PrefConstants {
    /**
     * Twitter client credentials, kept as plain constants rather than as preference keys.
     */
    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";

    /**
     * LANGUAGE is the key for the chosen language, ARABIC and ENGLISH are the values stored under
     * it as two-letter ISO 639 codes, and LANGUAGE_SET is a separate key.
     */
    public static final String LANGUAGE = "language";
    public static final String ARABIC = "ar";
    public static final String ENGLISH = "en";
    public static final String LANGUAGE_SET="languageSet";

    public static final String CHATUSEROFFLINEDATAS = "chatUserOfflineAvailable";
    /**
     * An in-memory int that starts at 0 and is not a key, so its value lasts only as long as the
     * process and is never written to preferences.
     */
    public static int APP_UPDATE_FLAG = 0;
    public static String SHOW_AD = "show_ad";
    public static String SESSION = "session";
    public static String PHOTOURL = "photo_url";
    public static String UNREAD_CHAT_COUNT = "unread_chat";
    public static String USER_STATUS = "user_status";
    public static String NAME = "name";
    public static String EVENT_BANNER = "event_image";
    public static String EVENT_NAME = "event_name";
    public static String SKILLS = "skills";
    public static String INTERESTS = "interests";
    public static String BIO = "bio";
    public static String REGISTRATION_URL = "register_url";
    public static String CONTACT_US_URL = "contact_url";
    public static String URL = "url";
    public static String ADDRESS = "address";
    public static String ANNOUNCEMENT = "announcement";
    public static String ANNOUNCEMENT_TEXT = "announcement_text";
    public static String ANNOUNCEMENT_REFRESH = "announcement_refresh";
    public static String AD_VISIBILITY = "ad_visibility";
    public static String EVENT_TIMING = "event_timing";
    public static String USER_ACTIVATION_KEY = "user_activation_key";
    public static String IS_FCM_SAVED = "save_fcm";
    public static String START_TIME = "start_time";
    public static String SESSION_ID = "";
    public static String LATITUDE = "latitude";
    public static String FIRSTTIMELAUNCH = "firsttimelaunch";
    public static String LONGITUDE = "longitude";
    public static String DISPLAYNAME = "displayname";
    /**
     * The key text here is "unumber", while LOGIN_PHONE, PHONE, NUMBER and PHONE_NEW each name
     * their own separate entry.
     */
    public static String MOBILE = "unumber";
    public static String FNAME = "firstname";
    public static String LNAME = "lastname";
    public static String EMAILID = "email";
    public static String IS_ORG = "is_org";
    public static String GENDER = "gender";
    public static String DOB = "dob";
    public static String PHOTO = "photo";
    public static String NICE_NAME = "nicename";
    public static String USERNAME = "username";
    public static String EVENT_ID = "eventId";
    public static String USERID = "user_id";
    public static String NICK_NAME = "nickname";
    public static String FBID = "fbid";
    public static String LINKEDINID = "linkedin_id";
    public static String PAGE_NUMBER = "page_number";
    public static String START_HOUR = "starthour";
    public static String END_HOUR = "endhour";
    public static String DATE_TO_START = "datetostart";
    public static String DATE_TO_END = "datetoend";
    public static String EDITED = "edited";
    public static String NUMBER = "number";
    public static String PHONE = "phone";
    public static String COMPANY = "company";
    public static String DESIGNATION = "designation";
    /**
     * PASSID and PASS_ID both hold "pass_id", so they read and write the same stored entry.
     */
    public static String PASSID = "pass_id";
    public static String BUSINESS_COMPANY = "business_company";
    public static String BUSINESS_DESIGNATION = "business_designation";
    public static String COUNTRY_CODE = "countryCode";
    public static String ACTIVATION_KEY = "activation_key";
    public static String LOGIN_PHONE = "loginPhone";
    public static String PASS_ID = "pass_id";
    public static String EVENT_STARTS = "event_starts";
    public static String USER_OTP = "user_otp";
    public static String ATTENDEE_CATEGORY = "attendee_category";
    public static String PHONE_NEW = "phone_new";
    public static String MUTECONNECTCARD="muteConnectStatus";
    public static String PRIVATEACCOUNT_DURATION="privateAccountDuration";
    /**
     * The three PRIMARY_COLOR keys store colour strings; SecondSignUp passes the PRIMARY_COLOR_TWO
     * value to Color.parseColor whenever it is not empty.
     */
    public static String PRIMARY_COLOR_ONE = "primaryColorOne";
    public static String PRIMARY_COLOR_TWO = "primaryColorTwo";
    public static String PRIMARY_COLOR_THREE = "primaryColorThree";
    public static String FCM_TOKEN = "fcm_token";
    public static String INTERNET_SERVICE_FLAG = "internet_service_flag";
    /**
     * Has no initializer, so it starts at 0; like APP_UPDATE_FLAG it is a plain int rather than a
     * key.
     */
    public static int EVENT_ATTENDING_DIALOG;
    public static String SKIP_EXPLORE_AD = "skip_explore_ad";
    public static String VENUE="venue";
    public static String BOOSTSESSION="boostSession";

    public static String HOME_ACTIVITY_STATE_CHANGE = "home_activity_state_change";
    public static String MUTEPUSHCARD="mutePushCardStatus";
    public static String MORE_EVENTS="moreEventStatus";
    public static String CARD_SEND="card_send";
}
