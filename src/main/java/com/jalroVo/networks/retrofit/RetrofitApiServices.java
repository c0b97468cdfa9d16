/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method maps one server
 * endpoint to a Call, and the Retrofit instance's converter parses the body into the named
 * response type. Paths are relative, so they resolve against whatever base URL the instance is
 * built with. Most calls are GETs that send every argument as a query parameter, with skey present
 * in most of them. Writes use form-encoded or multipart POST bodies. Calls in the ticket, coupon
 * and login flows also take a Cookie header value from the caller.
 */
package com.jalroVo.networks.retrofit;

import com.jalroVo.EventDetails.agenda.GetAddAgendaFav;
import com.jalroVo.EventDetails.eventDetails.Event;
import com.jalroVo.agendaDetails.model.FavModel;
import com.jalroVo.chatMain.GetPeopleAroundSingleEntity;
import com.jalroVo.feedback.model.FeedbackModel;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.model.AddNoteModel;
import com.jalroVo.homepageFragments.homeTabAgenda.models.AgendaModel;
import com.jalroVo.homepageFragments.peopleAround.GetAllMeetingDates;
import com.jalroVo.homepageFragments.peopleAround.GetAllMeetingPoints;
import com.jalroVo.homepageFragments.peopleAround.GetAllMeetingSlots;
import com.jalroVo.homepageFragments.peopleAround.SendQuestion;
import com.jalroVo.homepageFragments.profile.businessCard.CardData;
import com.jalroVo.homepageFragments.profile.businessCard.CardSent;
import com.jalroVo.homepageFragments.profile.businessCard.GetCardCollection;
import com.jalroVo.homepageFragments.profile.businessCard.GetRemoveCard;
import com.jalroVo.homepageFragments.profile.meetings.GetMeeting;
import com.jalroVo.homepageFragments.profile.meetings.GetMeetingAccept;
import com.jalroVo.homepageFragments.profile.meetings.GetMessageDelete;
import com.jalroVo.homepageFragments.profile.meetings.GetRejectMeeting;
import com.jalroVo.homepageFragments.profile.meetings.GetRequest;
import com.jalroVo.homepageFragments.profile.meetings.UserId;
import com.jalroVo.homepageFragments.profile.models.AbstractModel;
import com.jalroVo.homepageFragments.profile.myNotes.AddFeedData;
import com.jalroVo.homepageFragments.profile.myNotes.GetFeed;
import com.jalroVo.homepageFragments.profile.myNotes.LikeFeed;
import com.jalroVo.homepageFragments.profile.myNotes.ReportFeed;
import com.jalroVo.homepageFragments.profile.myNotes.URLInfoData;
import com.jalroVo.homepageFragments.profile.myNotes.UnlikeFeed;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationEntity;
import com.jalroVo.networks.entities.GetEventReviewEntity;
import com.jalroVo.networks.entities.GetOTP;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.entities.announcement.GetAnnouncement;
import com.jalroVo.networks.entities.appStyle.GetAppStyle;
import com.jalroVo.networks.entities.iMAttending.GetIAmAttending;
import com.jalroVo.networks.entities.login.SetOTP;
import com.jalroVo.networks.entities.peopleAround.GetPeopleAround;
import com.jalroVo.networks.entities.polls.User;
import com.jalroVo.networks.entities.votes.Vote;
import com.jalroVo.otpVerification.OtpUserInfo;
import com.jalroVo.peopleDetails.AdditionalInfoModel;
import com.jalroVo.peopleDetails.AdditionalInfoUpdateModel;
import com.jalroVo.peopleDetails.BasicInfo;
import com.jalroVo.peopleDetails.GetUserByFriend;
import com.jalroVo.peopleDetails.UpdateMobilePojo;
import com.jalroVo.peopleDetails.UpdateUserEntity;
import com.jalroVo.registration.RegistrationModel;
import com.jalroVo.setMeeting.SetMeetingPOJO;
import com.jalroVo.signUp.GetSignUp;
import com.jalroVo.ticketBooking.AddtoCart;
import com.jalroVo.ticketBooking.CapturePaymentDatas;
import com.jalroVo.ticketBooking.SavePrimaryDataAPI;
import com.jalroVo.ticketView.TicketModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitApiServices {

    /**
     * Sends the whole chat message in the URL query, which Retrofit percent-encodes, so long
     * messages make the URL itself longer. SendChat is reused as the response type by many
     * unrelated write calls in this interface.
     */
    @GET("bio/send_chat")
    Call<SendChat> sendChat(
            @Query("fcm_key") String fcm_key,
            @Query("skey") String skey,
            @Query("chat_id") String chat_id,
            @Query("from") String from,
            @Query("to") String to,
            @Query("message") String message
    );

    /**
     * Hits the same save_card path as getCardSend, but without the trailing slash and parsed as
     * SendChat instead of CardData. Retrofit sends each path exactly as written, so the two
     * requests differ in their URL.
     */
    @GET("bio/save_card")
    Call<SendChat> pushCard(
            @Query("fcm_key") String fcm_key,
            @Query("skey") String skey,
            @Query("card_id") String card_id,
            @Query("my_id") String my_id
    );

    /**
     * Registers a push token for the user. removeFcm takes only skey and unique_id, so unique_id
     * is the only value that can tie a later removal to this registration.
     */
    @GET("bio/save_fcm")
    Call<SendChat> saveFcm(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("fcm_id") String fcm_id,
      @Query("unique_id") String unique_id
    );
    /**
     * Takes no user_id, so the registration to drop is named only by unique_id.
     */
    @GET("bio/remove_fcm")
    Call<SendChat> removeFcm(
            @Query("skey") String skey,
           @Query("unique_id") String unique_id
    );

    /**
     * Returns the same Event type as getEventDetails and getSingleEventNew, but from the v1
     * eventdata path and with neither user nor location parameters.
     */
    @GET("v1/eventdata/")
    Call<Event> getDetails(
            @Query("skey") String skey,
            @Query("event_id") String event_id
    );

    /**
     * The Java parameter is_new is sent under the query name new, because new is a Java keyword
     * and cannot name a parameter. Passing null leaves the new parameter out of the URL.
     */
    @GET("v1/single_event_new/")
    Call<Event> getEventDetails(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("new") String is_new
    );

    /**
     * Same endpoint name as getEventDetails, but under the bts prefix and with lat and lon added.
     * The argument order here is user_id then event_id, the reverse of getEventDetails. All
     * arguments are Strings, so a swapped call still compiles.
     */
    @GET("bts/single_event_new/")
    Call<Event> getSingleEventNew(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("lat") String lat,
            @Query("lon") String lon,
            @Query("new") String is_new
    );

    //all notifications
    @GET("bio/notification_all")
    Call<NotificationEntity> getAllNotification(
            @Query("skey") String skey,
            @Query("user_id") String user_id
    );

    // get Speaker Data

    @GET("bio/agenda_filters")
    Call<FavModel> getAllSpeakerTopics(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id
    );

    // get Announcement
    @GET("userbio/get_announcements")
    Call<GetAnnouncement> getAnnouncement(
            @Query("skey") String skey,
            @Query("event_id") String event_id
    );

    /**
     * Only skey is sent; the request carries no event or user identifier.
     */
    @GET("bts/abstract_submission")
    Call<AbstractModel> getAbstractSubmission(
            @Query("skey") String skey

    );

    /**
     * Adds a ticket quantity under the session named in the Cookie header. qty is a String, so the
     * caller formats the number, for example "2". A null sess sends no Cookie header at all, which
     * makes the request the same as addToCartFirst.
     */
    @GET("bio/addtocartnew")
    Call<AddtoCart> addToCart(
            @Header("Cookie") String sess,
            @Query("skey") String skey,
            @Query("ticket_id") String ticket_id,
            @Query("event_id") String event_Id,
            @Query("qty") String qty
    );

    /**
     * Sends no Cookie header, so unlike addToCart the request names no session.
     */
    @GET("bio/clearcart")
    Call<SendChat> clearCart(
            @Query("skey") String skey

    );

    /**
     * Identical to addToCart on the same path, except that it has no Cookie header parameter, so
     * the request carries no session.
     */
    @GET("bio/addtocartnew")
    Call<AddtoCart> addToCartFirst(
            @Query("skey") String skey,
            @Query("ticket_id") String ticket_id,
            @Query("event_id") String event_Id,
            @Query("qty") String qty
    );

    /**
     * Passes the buyer's email, country code and phone as query parameters with the ticket and
     * event, and parses the reply as SendChat.
     */
    @GET("bio/checkallowed")
    Call<SendChat> checkAllowed(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("ticket_id") String ticket_id,
            @Query("email") String email,
            @Query("country_code") String country_code,
            @Query("phone") String phone
    );

    /**
     * Form-encoded POST whose fields all come from params. Retrofit URL-encodes each key and
     * value. A null value in the map makes the call throw IllegalArgumentException when the
     * request is built, rather than sending an empty field. The map's iteration order sets the
     * field order.
     */
    @FormUrlEncoded
    @POST("bio/saveprimarydata")
    Call<SavePrimaryDataAPI> saveTicketPrimaryData(
            @Header("Cookie") String session_id,
            @FieldMap Map<String, String> params
    );

    /**
     * applyCoupon, removeCoupon and saveTicketPrimaryData all return SavePrimaryDataAPI and take a
     * session Cookie. A caller passing the same value to all three addresses the same session.
     */
    @GET("bio/applyApiCoupon")
    Call<SavePrimaryDataAPI> applyCoupon(
            @Header("Cookie") String session_id,
            @Query("skey") String skey,
            @Query("coupon_code") String coupon_code
    );

    /**
     * Removes the coupon by session alone; no coupon code is sent.
     */
    @GET("bio/removeApiCoupon")
    Call<SavePrimaryDataAPI> removeCoupon(
            @Header("Cookie") String session_id,
            @Query("skey") String skey
    );

    /**
     * Relative to the payments host, ApiConstants.PAY_URL, which RetrofitApiManager's
     * getClientWithOutBaseUrl takes as its base URL. The Cookie value given here is sent to that host.
     */
    @FormUrlEncoded
    @POST("capture_payment")
    Call<CapturePaymentDatas> capturePayment(
            @Header("Cookie") String session_id,
            @FieldMap Map<String, String> params
    );
    /**
     * Uses the same session Cookie and FieldMap pattern as saveTicketPrimaryData but returns
     * SendChat. The rule that every map value must be non-null applies here too.
     */
    @FormUrlEncoded
    @POST("bio/editprimarydata")
    Call<SendChat> updatePrimaryDetails(
            @Header("Cookie") String session_id,
            @FieldMap Map<String, String> params
    );

    /**
     * The trailing slash is part of the path, so the request goes to bio/myall_meetings/ exactly.
     */
    @GET("bio/myall_meetings/")
    Call<GetMeeting> getMeeting(
            @Query("skey") String skey,
            @Query("user_id") String user_id
    );


    // Get All Meeting  Dates
    @GET("bio/meeting_dates")
    Call<GetAllMeetingDates> getAllMeetingDates(
            @Query("skey") String skey,
            @Query("event_id") String event_id
    );

    // Get All Meeting points
    @GET("bio/meeting_points")
    Call<GetAllMeetingPoints> getAllMeetingPoints(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("slot_date") String slot_date
    );
    // Get All Meeting Slots
    @GET("bio/meeting_time_slots")
    Call<GetAllMeetingSlots> getAllMeetingSlots(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("friend_id") String friend_id,
            @Query("meeting_date") String meeting_date,
            @Query("point_id") String point_id
    );
    /**
     * Uses set_meeting with a trailing slash and a single meeting_date. setNewMeeting uses the
     * path without the slash and sends date_slot, time_slot and point_id instead. This method
     * returns SetMeetingPOJO, setNewMeeting returns SendChat, and its user_id then event_id order
     * is the reverse of setNewMeeting.
     */
    @GET("bio/set_meeting/")
    Call<SetMeetingPOJO> setMeeting(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("friend_id") String friend_id,
            @Query("meeting_date") String meeting_date,
            @Query("message") String message
    );
    /**
     * Takes event_id before user_id, the reverse of setMeeting. Since every argument is a String,
     * a mix-up compiles silently and only the server sees the wrong values.
     */
    @GET("bio/set_meeting")
    Call<SendChat> setNewMeeting(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("friend_id") String friend_id,
            @Query("message") String message,
            @Query("date_slot") String date_slot,
            @Query("time_slot") String time_slot,
            @Query("point_id") String point_id

    );

    /**
     * Like setMeeting, with meeting_id naming the meeting to move. It sends event_id and a single
     * meeting_date, while rescheduleMeeting sends neither and uses date, time and point slots.
     */
    @GET("bio/reschedule_meeting/")
    Call<SetMeetingPOJO> rescheduleMeetingNew(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("friend_id") String friend_id,
            @Query("meeting_date") String meeting_date,
            @Query("meeting_id") String meeting_id,
            @Query("message") String message
    );
    /**
     * Has no event_id parameter, so the meeting is named by meeting_id together with the two user
     * identifiers.
     */
    @GET("bio/reschedule_meeting")
    Call<SendChat> rescheduleMeeting(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("user_id") String user_id,
            @Query("friend_id") String friend_id,
            @Query("meeting_id") String meeting_id,
            @Query("date_slot") String date_slot,
            @Query("time_slot") String time_slot,
            @Query("point_id") String point_id

    );

    /**
     * Deletes by id with skey only; no user identifier is sent with it.
     */
    @GET("bio/delete_meeting/")
    Call<GetMessageDelete> getDelete(
           @Query("skey") String skey,
            @Query("id") String id
    );


    /**
     * getAccept and getReject take exactly the same four arguments and differ only in path and
     * response type. Neither sends a meeting id, only the user and friend pair.
     */
    @GET("bio/accept_meeting/")
    Call<GetMeetingAccept> getAccept(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("user_id") String user_id,
            @Query("friend_id") String friend_id
    );
    /**
     * Mirror of getAccept on the reject path. Calling one in place of the other inverts the user's
     * answer with no compile error.
     */
    @GET("bio/reject_meeting/")
    Call<GetRejectMeeting> getReject(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("user_id") String user_id,
            @Query("friend_id") String friend_id
    );

    /**
     * Fetches pending requests for user_id. fcm_key is sent although no friend or event is named.
     */
    @GET("bio/pending_meetings/")
    Call<GetRequest> getRequest(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("user_id") String user_id
    );
    /**
     * Looks up the badge by event_id and user_id and parses it into TicketModel, the same type
     * getTicketDetails returns.
     */
    @GET("userbio/get_badge_data_new")
    Call<TicketModel> getNewTicketDetails(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id
    );
    /**
     * Takes pass_id instead of user_id, so a caller holding only a pass identifier can fetch the
     * badge through this path.
     */
    @GET("userbio/get_badge_data")
    Call<TicketModel> getTicketDetails(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("pass_id") String pass_id
    );
    /**
     * Sends the whole agenda item in the query string, including name, about, times, date and
     * location, so a long about text makes the URL longer. The Java parameter categories goes out
     * as cat.
     */
    @GET("bio/make_fav_agenda")
    Call<GetAddAgendaFav> addAgendaFav(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("fulldate") String fulldate,
            @Query("name") String name,
            @Query("about") String about,
            @Query("agenda_time") String agenda_time,
            @Query("agenda_date") String agenda_date,
            @Query("location") String location,
            @Query("cat") String categories
    );

    /**
     * Removal is keyed by id together with user_id and event_id, not by the descriptive fields
     * that addAgendaFav sent.
     */
    @GET("bio/remove_fav_agenda")
    Call<SendChat> removeFavAgenda(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("id") String id

    );

    /**
     * One endpoint both sets and clears a favourite: status carries the state and fav_type
     * qualifies fav_id. uploadFavourites sends the same three fields per entry in a single form
     * POST.
     */
    @GET("v1/make_fav/")
    Call<SendChat> makeFavUnfav(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("fav_id") String fav_id,
            @Query("fav_type") String fav_type,
            @Query("status") String status

    );


    /**
     * Takes no filter values, so the reset covers the whole user and event pair.
     */
    @GET("v1/reset_agenda_filter")
    Call<SendChat> reSetFavs(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id
    );

    /**
     * Counterpart of getAllAgenda, which uses the bts prefix with the same three arguments and the
     * same AgendaModel result.
     */
    @GET("v1/agenda_data/")
    Call<AgendaModel> getNewAllAgenda(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id
    );

    /**
     * Same response type as getPeopleStatus, but from a different path and with the other person
     * named around_id instead of friend_id.
     */
    @GET("bio/arounduserinfo")
    Call<GetPeopleAroundSingleEntity> getPeopleAroundSingle(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("around_id") String around_id

    );

    @GET("bio/arounduserdetail")
    Call<GetPeopleAroundSingleEntity> getPeopleStatus(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("friend_id") String friend_id

    );

    /**
     * Pages through attendees. page_number, category_id and keyword are Strings, and passing null
     * for any of them leaves that parameter out of the URL entirely.
     */
    @GET("bts/frontdata_new/")
    Call<GetPeopleAround> getPeopleAround(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("page_number") String page_number,
            @Query("event_id") String event_id,
            @Query("category_id") String category_id,
            @Query("keyword") String keyword
    );


    // Get Categories
    @GET("bts/reg_urls")
    Call<RegistrationModel> getRegistrationCategories(
            @Query("skey") String skey,
            @Query("event_id") String event_id

    );
    /**
     * getOTP and getOTPFirst post to the same loginotp path. This one also sends a Cookie header
     * from session_id, which is the only difference between them.
     */
    @FormUrlEncoded
    @POST("v1/loginotp/")
    Call<GetOTP> getOTP(
            @Header("Cookie") String session_id,
            @FieldMap Map<String, String> params
    );
    /**
     * Completes login with a session Cookie like getOTP. The FieldMap rules apply, so every value
     * in params must be non-null.
     */
    @FormUrlEncoded
    @POST("v1/login/")
    Call<SetOTP> setOTP(
            @Header("Cookie") String session_id,
            @FieldMap Map<String, String> params
    );

    /**
     * Read side of updateAdditionalInfo. It is keyed by event_id and user_id, while the update is
     * keyed by attendee_id.
     */
    @GET("bts/additional_info")
    Call<AdditionalInfoModel> getAdditionalInfo(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id

    );

    /**
     * Sends no Cookie header at all, only the form fields in params.
     */
    @FormUrlEncoded
    @POST("v1/loginotp/")
    Call<GetOTP> getOTPFirst(
            @FieldMap Map<String, String> params
    );
    /**
     * Sends username, country_code and otp as query parameters, so the one-time code is part of
     * the request URL.
     */
    @GET("userbio/getlogininfo/")
    Call<OtpUserInfo> getOtpUserInfo(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("country_code") String country_code,
            @Query("username") String username,
            @Query("otp") String otp
    );
    @GET("bts/agenda_data")
    Call<AgendaModel> getAllAgenda(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id
    );
    /**
     * Country code and username are sent as separate parameters, the same split getOtpUserInfo
     * uses.
     */
    @GET("userbio/dologin_attendee/")
    Call<GetSignUp> doLoginAttendee(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("country_code") String country_code,
            @Query("username") String username
    );
    /**
     * Sends both agenda_id and agenda_name. A null for either omits it from the URL instead of
     * sending it empty.
     */
    @GET("bts/feedback_questions")
    Call<FeedbackModel> getFeedback(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("agenda_id") String agenda_id,
            @Query("agenda_name") String agenda_name
    );

    /**
     * getNewMobileOtp and getCheckOtp form a pair for a phone number. The first sends only the
     * phone, the second sends the phone with the code, and both parse into UpdateMobilePojo.
     */
    @GET("bio/get_otp/")
    Call<UpdateMobilePojo> getNewMobileOtp(
            @Query("skey") String skey,
            @Query("phone") String phone
    );

    @GET("bio/check_otp/")
    Call<UpdateMobilePojo> getCheckOtp(
            @Query("skey") String skey,
            @Query("phone") String phone,
            @Query("otp") String otp
    );

    /**
     * Writes through a GET, with each field as a query parameter. A null argument omits that field
     * rather than sending an empty one.
     */
    @GET("bts/update_additional_info")
    Call<AdditionalInfoUpdateModel> updateAdditionalInfo(
            @Query("skey") String skey,
            @Query("attendee_id") String attendee_id,
            @Query("association") String association,
            @Query("city") String city,
            @Query("state") String state,
            @Query("country") String country
    );

    /**
     * Looks up another attendee by attendee_id and pass_id on behalf of user_id.
     */
    @GET("userbio/get_attendee_details")
    Call<GetUserByFriend> getUserByFriend(
      @Query("skey") String skey,
      @Query("event_id") String event_id,
      @Query("user_id") String user_id,
      @Query("attendee_id") String attendee_id,
      @Query("pass_id")     String pass_id
      );

    @GET("userbio/get_userinfo/")
    Call<UserId> getUserInfo(
            @Query("skey") String skey,
            @Query("user_id") String user_id
    );

    /**
     * Sends location and otp in the query together with the user and event. lat and lon are
     * Strings, so their precision is whatever the caller formatted.
     */
    @GET("bio/iamattending")
    Call<GetIAmAttending> iamAttendingSendOTP(
        @Query("fcm_key") String fcm_key,
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("lat") String lat,
            @Query("lon") String lon,
            @Query("otp") String otp
    );

    /**
     * Reads back feedback for the same user and event pair that submitReview writes.
     */
    @GET("userbio/geteventfeedback")
    Call<GetEventReviewEntity> getEventFeedback(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id
    );
    /**
     * The two ratings are Strings holding the caller's numbers, and the comment text goes out as
     * com in the URL.
     */
    @GET("userbio/sendeventfeedback")
    Call<SendChat> submitReview(
        @Query("fcm_key") String fcm_key,
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("rating_question1") String rating_question1,
            @Query("rating_question2") String rating_question2,
            @Query("com") String com

    );
    /**
     * Subject and message travel as query parameters, and the reply uses the shared SendChat type.
     */
    @GET("userbio/sendenquiry")
    Call<SendChat> sendEnquiry(
        @Query("fcm_key") String fcm_key,
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("subject") String subject,
            @Query("message") String message
    );
    /**
     * One of three calls to userbio/update_user. This GET sends skills and tags,
     * getUpdateUserImage sends name, company and a file as multipart, and getUpdateUser sends a
     * form map.
     */
    @GET("userbio/update_user")
    Call<UpdateUserEntity> updateSkillsHobbies(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("skills") String skills,
            @Query("tags") String tags,
            @Query("edited") String edited
    );
    //my feeds

    @GET("userbio/get_feeds")
    Call<GetFeed> getAllFeeds(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("event_id") String event_id,
            @Query("pageno") Integer pageno
    );
    /**
     * Parsed as LikeFeed, the same type likeFeed returns.
     */
    @GET("userbio/delete_feed")
    Call<LikeFeed> deleteMyfeed(
            @Query("skey") String skey,
            @Query("user_id") String user_id,
            @Query("post_id") String post_id
    );
    /**
     * The part name embeds extra quotes, so the generated Content-Disposition header reads
     * name="photo" followed by filename="pps". That lets the photo part travel as a file. Retrofit
     * skips any part whose RequestBody is null, so a null photo sends no photo part at all.
     */
    @Multipart
    @POST("userbio/add_feed")
    Call<AddFeedData> addFeed(
            @Part("skey") RequestBody skey,
            @Part("user_id") RequestBody user_id,
            @Part("event_id") RequestBody event_id,
            @Part("message") RequestBody message,
            @Part("photo\"; filename=\"pps\" ") RequestBody photo,
            @Part("file_type") RequestBody file_type);
    /**
     * Overload of addFeed that adds link-preview parts (type, url, url_status, url_title,
     * url_image and url_description) plus filename. Java picks it by argument count. Null parts
     * are dropped, so the same method can send a link post with no photo.
     */
    @Multipart
    @POST("userbio/add_feed")
    Call<AddFeedData> addFeed(
            @Part("skey") RequestBody skey,
            @Part("user_id") RequestBody user_id,
            @Part("event_id") RequestBody event_id,
            @Part("message") RequestBody message,
            @Part("photo\"; filename=\"pps\" ") RequestBody photo,
            @Part("file_type") RequestBody file_type,
            @Part("type") RequestBody type,
            @Part("url")RequestBody url,
            @Part("url_status")RequestBody url_status,
            @Part("url_title")RequestBody url_title,
            @Part("url_image") RequestBody url_image,
            @Part("url_description")RequestBody url_description,
            @Part("filename")RequestBody filename);
    /**
     * The url argument is percent-encoded into the query, so an address with its own query string
     * arrives as one parameter value.
     */
    @GET("bio/geturlinfo")
    Call<URLInfoData> getUrlInfo(
            @Query("skey") String skey,
            @Query("url") String url);

    /**
     * The Java parameter userId is sent as user_id.
     */
    @GET("bio/all_polls/")
    Call<User> allPolls(
        @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String userId

    );
    /**
     * Casts a vote: answer_id picks the option within poll_id, and voter_name and reason are sent
     * as text in the query.
     */
    @GET("bio/dovote/")
    Call<Vote> allVotes(
        @Query("skey") String skey,
        @Query("fcm_key") String fcm_key,
            @Query("poll_id") String poll_id,
            @Query("answer_id") String answer_id,
            @Query("user_id") String user_id,
            @Query("voter_name") String voter_name,
            @Query("reason") String reason

    );

    /**
     * likeFeed and unLikeFeed take identical arguments and differ only in path and response type.
     */
    @GET("userbio/like_feed")
    Call<LikeFeed> likeFeed(
            @Query("skey") String skey,
            @Query("user_id") String  user_id,
            @Query("post_id") String post_id
    );
    @GET("userbio/unlike_feed")
    Call<UnlikeFeed> unLikeFeed(
            @Query("skey") String skey,
            @Query("user_id") String  user_id,
            @Query("post_id") String post_id
    );
    /**
     * Reporting uses the same three arguments as liking a feed.
     */
    @GET("userbio/report_afeed")
    Call<ReportFeed> reportFeed(
            @Query("skey") String skey,
            @Query("user_id")  String user_id,
            @Query("post_id") String post_id
    );

    /**
     * Lists cards for my_id, and the trailing slash is sent as written.
     */
    @GET("bio/get_cards/")
    Call<GetCardCollection> getCards(
            @Query("skey") String skey,
            @Query("my_id") String  my_id
    );

    /**
     * The file is a ready-built MultipartBody.Part, so its part name and filename come from the
     * caller rather than from this annotation. The other fields are plain RequestBody parts named
     * here.
     */
    @Multipart
    @POST("userbio/update_user")
    Call<BasicInfo> getUpdateUserImage(
            @Part("skey") RequestBody skey,
            @Part("user_id") RequestBody user_id,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("company") RequestBody company,
            @Part("designation") RequestBody designation,
            @Part MultipartBody.Part file);
    /**
     * Unlike the other update_user calls, this one has no skey parameter, so any skey and user_id
     * must be put inside params. A null value in the map throws when the request is built.
     */
    @FormUrlEncoded
    @POST("userbio/update_user")
    Call<BasicInfo> getUpdateUser(
            @FieldMap Map<String, String> params
    );


    /**
     * Parses the save_card reply as CardData, and this time the path has a trailing slash, unlike
     * pushCard.
     */
    @GET("bio/save_card/")
    Call<CardData> getCardSend(
            @Query("fcm_key") String fcm_key,
            @Query("skey") String skey,
            @Query("card_id") String card_id,
            @Query("my_id") String my_id
    );

    /**
     * Argument order is my_id then card_id, the reverse of pushCard and getCardSend.
     */
    @GET("bio/remove_card/")
    Call<GetRemoveCard> getRemoveCards(
            @Query("skey") String skey,
            @Query("my_id") String my_id,
            @Query("card_id") String card_id
    );
    @GET("bio/sent_cards")
    Call<CardSent> getSentCards(
            @Query("skey") String skey,
            @Query("fcm_key") String fcm_key,
            @Query("my_id") String my_id
    );
    /**
     * requestCard and askQuestion both parse their replies into SendQuestion.
     */
    @GET("bio/request_card")
    Call<SendQuestion> requestCard(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("my_id") String my_id,
            @Query("card_id") String card_id,
            @Query("fcm_key") String fcm_key
    );

    /**
     * The question text goes out in the URL as qsn.
     */
    @GET("bio/ask_agenda_qsn")
    Call<SendQuestion> askQuestion(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("agenda_id") String agenda_id,
            @Query("qsn") String qsn

    );

    /**
     * Note text is sent in the query as data. editNote adds note_id, deleteNote sends note_id
     * instead of data, and all three return AddNoteModel.
     */
    @GET("v1/create_notes/")
    Call<AddNoteModel> uploadNote(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("agenda_id") String agenda_id,
            @Query("data") String data
    );
    @GET("v1/edit_notes/")
    Call<AddNoteModel> editNote(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("agenda_id") String agenda_id,
            @Query("data") String data,
            @Query("note_id") String note_id

    );
    @GET("v1/delete_notes/")
    Call<AddNoteModel> deleteNote(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id,
            @Query("agenda_id") String agenda_id,
            @Query("note_id") String note_id

    );
    @GET("bts/notes_pdf/")
    Call<ResponseBody> downloadNoteFile(
            @Query("skey") String skey,
            @Query("event_id") String event_id,
            @Query("user_id") String user_id
    );
   /**
    * Fetches the styling for one event using only skey and event_id.
    */
   @GET("v1/app_style")
    Call<GetAppStyle> appStyle(
            @Query("skey") String skey,
            @Query("event_id") String event_id
    );



    /**
     * Sends the favourites marked while offline in one request: skey, user_id, event_id and
     * data[i][fav_id], data[i][fav_type], data[i][status] for each.
     */
    @FormUrlEncoded
    @POST("v1/upload_favourites/")
    Call<SendChat> uploadFavourites(
            @FieldMap Map<String, String> params
    );
}
