/*
 * Carries one event record deserialized from JSON by Gson, which maps each key named in
 * @SerializedName onto a private field, after which callers read the values through the getters.
 * Nested JSON objects and arrays become the related model types (announcements, ticket categories
 * and data, ads, tabs, feedback entries, organizers, time status and time data), so one
 * deserialization call fills the whole tree. Nothing is validated or converted: flags,
 * coordinates, dates and amounts stay as the strings or numbers the payload holds, and a key
 * missing from the payload leaves its field null. The setters only overwrite single fields and
 * depend on no other state, so they can be called in any order.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Plain data holder with no declared constructor, so Gson and callers use the implicit no-argument
 * one and every field starts null. It has no equals or hashCode, so two instances built from the
 * same JSON are still unequal and hash by identity. Because no serialVersionUID is declared, Java
 * serialization derives one from the class shape; adding, removing or retyping a field makes older
 * serialized copies unreadable. Writing an instance through Java serialization also needs every
 * nested model type reachable from these fields to be Serializable, or the write throws
 * NotSerializableException.
 */
public class Message implements Serializable {

    @SerializedName("announcements")
    @Expose
    private List<Announcement> announcements = null;
    /**
     * Ticket categories and ticket data arrive as two separate arrays under different keys;
     * nothing here links or checks entries between them, so any matching is up to the reader.
     */
    @SerializedName("ticket_categories")
    @Expose
    private List<TicketCategory> ticketCategories = null;
    @SerializedName("ticket_data")
    @Expose
    private List<TicketDatum> ticketData = null;
    /**
     * Two ad lists come from the distinct keys "ads" and "ads_new" and are filled independently; a
     * payload may carry either, both or neither, and each missing one stays null.
     */
    @SerializedName("ads")
    @Expose
    private List<Ad> ads = null;
    @SerializedName("ads_new")
    @Expose
    private List<AdsNew> adsNew = null;
    /**
     * Each element of the "tab_data" array becomes one TabDatum in payload order, since Gson keeps
     * the array order when it builds the list.
     */
    @SerializedName("tab_data")
    @Expose
    private List<TabDatum> tabData = null;
    /**
     * The Java name feedbackData does not match the key "feedback_url_data"; searching the payload
     * for the field name will not find it. This list is unrelated in code to the single
     * feedbackUrl string further down.
     */
    @SerializedName("feedback_url_data")
    @Expose
    private List<FeedbackData> feedbackData = null;
    /**
     * Boxed Integer so a missing key stays null; assigning it to an int unboxes and throws
     * NullPointerException when null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Only the text of the current announcement; its date and time arrive under their own keys and
     * nothing here ties the three together.
     */
    @SerializedName("current_announcement")
    @Expose
    private String currentAnnouncement;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    /**
     * Coordinates stay as strings exactly as sent; a caller must parse them, for example
     * Double.parseDouble("12.5") gives 12.5, and a blank or non-numeric value throws
     * NumberFormatException at that point rather than during deserialization.
     */
    @SerializedName("geo_latitude")
    @Expose
    private String geoLatitude;
    @SerializedName("geo_longitude")
    @Expose
    private String geoLongitude;
    @SerializedName("entry_exit")
    @Expose
    private String entryExit;
    /**
     * A nested JSON object mapped to TimeStatus; if the payload sends a string or array under this
     * key instead of an object, Gson fails the whole parse with a syntax exception.
     */
    @SerializedName("time_status")
    @Expose
    private TimeStatus timeStatus;
    @SerializedName("is_announcements")
    @Expose
    private String isAnnouncements;
    /**
     * The show_* values are kept as raw strings and never interpreted here, so each caller decides
     * what counts as on or off and must handle null when the key is absent.
     */
    @SerializedName("show_about")
    @Expose
    private String showAbout;
    @SerializedName("show_venue")
    @Expose
    private String showVenue;
    @SerializedName("show_agenda")
    @Expose
    private String showAgenda;
    @SerializedName("show_speakers")
    @Expose
    private String showSpeakers;
    @SerializedName("show_attendee")
    @Expose
    private String showAttendee;
    @SerializedName("show_poll")
    @Expose
    private String showPoll;
    @SerializedName("show_tc")
    @Expose
    private String showTc;
    @SerializedName("show_timeline")
    @Expose
    private String showTimeline;
    /**
     * The key is spelled "show_twetline" and must stay spelled exactly as the payload sends it;
     * correcting the spelling in the annotation would stop this field from being filled.
     */
    @SerializedName("show_twetline")
    @Expose
    private String showTwetline;
    @SerializedName("show_tab1")
    @Expose
    private String showTab1;
    @SerializedName("show_tab2")
    @Expose
    private String showTab2;
    /**
     * The islive, is_button, isattend, is_my_connects and isregistered flags are strings, while
     * is_organizer below is an Integer; each type follows the shape the payload sends for that
     * key, and changing one without the payload changing can make Gson throw while parsing.
     */
    @SerializedName("islive")
    @Expose
    private String islive;
    @SerializedName("is_button")
    @Expose
    private String isButton;
    @SerializedName("isattend")
    @Expose
    private String isattend;
    @SerializedName("is_my_connects")
    @Expose
    private String isMyConnects;
    @SerializedName("isregistered")
    @Expose
    private String isregistered;
    @SerializedName("pre_networking")
    @Expose
    private String preNetworking;
    /**
     * Integer rather than String, so Gson accepts a JSON number here and also a numeric string
     * such as "1"; a non-numeric string makes the parse fail.
     */
    @SerializedName("is_organizer")
    @Expose
    private Integer isOrganizer;
    /**
     * Stored apart from the currency string; no rule links the two inside this class.
     */
    @SerializedName("multiple_currency")
    @Expose
    private Integer multipleCurrency;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Boxed like the other Integer fields, so null means the key was missing and must be checked
     * before comparing with a primitive.
     */
    @SerializedName("event_offer")
    @Expose
    private Integer eventOffer;
    @SerializedName("facebookid")
    @Expose
    private String facebookid;
    @SerializedName("favorite")
    @Expose
    private Integer favorite;
    @SerializedName("event_type")
    @Expose
    private String eventType;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("facebook_event_id")
    @Expose
    private String facebookEventId;
    /**
     * Ticket fields are plain strings with no URI parsing, so a malformed value is only noticed
     * when a caller tries to use it.
     */
    @SerializedName("chkdin_ticket")
    @Expose
    private String chkdinTicket;
    @SerializedName("ticket_uri")
    @Expose
    private String ticketUri;
    @SerializedName("event_logo")
    @Expose
    private String eventLogo;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("fb_event_uri")
    @Expose
    private String fbEventUri;
    @SerializedName("youtube_channel_uri")
    @Expose
    private String youtubeChannelUri;
    @SerializedName("event_timezone")
    @Expose
    private String eventTimezone;
    @SerializedName("venue_phone")
    @Expose
    private String venuePhone;
    @SerializedName("organizer_phone")
    @Expose
    private String organizerPhone;
    @SerializedName("venue_email")
    @Expose
    private String venueEmail;
    @SerializedName("venue_website")
    @Expose
    private String venueWebsite;
    @SerializedName("facebook_page")
    @Expose
    private String facebookPage;
    @SerializedName("twitter_page")
    @Expose
    private String twitterPage;
    @SerializedName("linkedin_page")
    @Expose
    private String linkedinPage;
    @SerializedName("instagram_page")
    @Expose
    private String instagramPage;
    @SerializedName("youtube_page")
    @Expose
    private String youtubePage;
    /**
     * message_status and enquiry_status are Integers while poll_status is a String, so comparisons
     * against them need different handling.
     */
    @SerializedName("message_status")
    @Expose
    private Integer messageStatus;
    @SerializedName("poll_status")
    @Expose
    private String pollStatus;
    @SerializedName("enquiry_status")
    @Expose
    private Integer enquiryStatus;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Held as text; nothing in this class parses or orders events by it, and sorting strings
     * compares them character by character rather than by date.
     */
    @SerializedName("event_starts_sort_field")
    @Expose
    private String eventStartsSortField;
    /**
     * Start and end times and the event_starts and event_ends values are four separate strings;
     * none is derived from another and their formats are not checked here.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("event_starts")
    @Expose
    private String eventStarts;
    @SerializedName("event_ends")
    @Expose
    private String eventEnds;
    @SerializedName("fb_pageid")
    @Expose
    private String fbPageid;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("fb_photo")
    @Expose
    private String fbPhoto;
    /**
     * The only floating-point field; Gson fills it from a JSON number or numeric string, and it
     * stays null when the key is missing, so unboxing to double needs a null check first.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("attend")
    @Expose
    private String attend;
    @SerializedName("attendee_status")
    @Expose
    private Integer attendeeStatus;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("layout_status")
    @Expose
    private String layoutStatus;
    /**
     * A single nested object, not a list, so the payload must send an object under "organizers";
     * an array there fails the parse.
     */
    @SerializedName("organizers")
    @Expose
    private Organizers organizers;
    @SerializedName("sponsored")
    @Expose
    private String sponsored;
    @SerializedName("show_gallery")
    @Expose
    private String showGallery;
    @SerializedName("show_downloads")
    @Expose
    private String showDownloads;
    /**
     * App and web visibility are independent strings with no combined rule enforced here.
     */
    @SerializedName("app_visibility")
    @Expose
    private String appVisibility;
    @SerializedName("web_visibility")
    @Expose
    private String webVisibility;
    /**
     * The minimum amount is text, so arithmetic needs parsing first; for example new
     * BigDecimal("10.50") gives 10.50, while an empty string throws NumberFormatException.
     */
    @SerializedName("event_min_amount")
    @Expose
    private String eventMinAmount;
    /**
     * Another nested object, filled by Gson in the same pass as the parent, so it exists only if
     * the key was present.
     */
    @SerializedName("time_data")
    @Expose
    private TimeData timeData;
    /**
     * These iOS-specific dates are filled from their own keys and are not computed from
     * eventStarts or eventEnds, so the two sets can differ.
     */
    @SerializedName("ios_event_start_date")
    @Expose
    private String iosEventStartDate;
    @SerializedName("ios_event_end_date")
    @Expose
    private String iosEventEndDate;
    /**
     * Two position strings kept side by side, one for the "positions" key and one for
     * "positions_ios"; neither is parsed here.
     */
    @SerializedName("positions")
    @Expose
    private String positions;
    @SerializedName("positions_ios")
    @Expose
    private String positionsIos;
    /**
     * A single URL string, separate from the feedbackData list whose key is "feedback_url_data".
     */
    @SerializedName("feedback_url")
    @Expose
    private String feedbackUrl;
    @SerializedName("home_background")
    @Expose
    private String homeBackground;
    /**
     * The announcement date and time are split across two strings; combining them into one moment
     * is left to the caller.
     */
    @SerializedName("current_announcement_date")
    @Expose
    private String currentAnnouncementDate;
    @SerializedName("current_announcement_time")
    @Expose
    private String currentAnnouncementTime;

    /**
     * Returns the boxed value as stored, so the result is null whenever the payload had no "id".
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCurrentAnnouncement() {
        return currentAnnouncement;
    }

    public void setCurrentAnnouncement(String currentAnnouncement) {
        this.currentAnnouncement = currentAnnouncement;
    }

    public String getYoutubeChannelUri() {
        return youtubeChannelUri;
    }

    public void setYoutubeChannelUri(String youtubeChannelUri) {
        this.youtubeChannelUri = youtubeChannelUri;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public void setGeoLatitude(String geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
    }

    public void setGeoLongitude(String geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    public String getEntryExit() {
        return entryExit;
    }

    public void setEntryExit(String entryExit) {
        this.entryExit = entryExit;
    }

    public TimeStatus getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(TimeStatus timeStatus) {
        this.timeStatus = timeStatus;
    }

    public String getIsAnnouncements() {
        return isAnnouncements;
    }

    public void setIsAnnouncements(String isAnnouncements) {
        this.isAnnouncements = isAnnouncements;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object; the result is null when the key was absent.
     */
    public List<Announcement> getAnnouncements() {
        return announcements;
    }

    /**
     * Keeps the reference passed in, so later changes to that list by the caller show through this
     * object; passing null is accepted and stored.
     */
    public void setAnnouncements(List<Announcement> announcements) {
        this.announcements = announcements;
    }

    public String getShowAbout() {
        return showAbout;
    }

    public void setShowAbout(String showAbout) {
        this.showAbout = showAbout;
    }

    public String getShowVenue() {
        return showVenue;
    }

    public void setShowVenue(String showVenue) {
        this.showVenue = showVenue;
    }

    public String getShowAgenda() {
        return showAgenda;
    }

    public void setShowAgenda(String showAgenda) {
        this.showAgenda = showAgenda;
    }

    public String getShowSpeakers() {
        return showSpeakers;
    }

    public void setShowSpeakers(String showSpeakers) {
        this.showSpeakers = showSpeakers;
    }

    public String getShowAttendee() {
        return showAttendee;
    }

    public void setShowAttendee(String showAttendee) {
        this.showAttendee = showAttendee;
    }

    public String getShowPoll() {
        return showPoll;
    }

    public void setShowPoll(String showPoll) {
        this.showPoll = showPoll;
    }

    public String getShowTc() {
        return showTc;
    }

    public void setShowTc(String showTc) {
        this.showTc = showTc;
    }

    public String getShowTimeline() {
        return showTimeline;
    }

    public void setShowTimeline(String showTimeline) {
        this.showTimeline = showTimeline;
    }

    public String getShowTwetline() {
        return showTwetline;
    }

    public void setShowTwetline(String showTwetline) {
        this.showTwetline = showTwetline;
    }

    public String getShowTab1() {
        return showTab1;
    }

    public void setShowTab1(String showTab1) {
        this.showTab1 = showTab1;
    }

    public String getShowTab2() {
        return showTab2;
    }

    public void setShowTab2(String showTab2) {
        this.showTab2 = showTab2;
    }

    public String getIslive() {
        return islive;
    }

    public void setIslive(String islive) {
        this.islive = islive;
    }

    public String getIsButton() {
        return isButton;
    }

    public void setIsButton(String isButton) {
        this.isButton = isButton;
    }

    public String getIsattend() {
        return isattend;
    }

    public void setIsattend(String isattend) {
        this.isattend = isattend;
    }

    public String getIsMyConnects() {
        return isMyConnects;
    }

    public void setIsMyConnects(String isMyConnects) {
        this.isMyConnects = isMyConnects;
    }

    public String getIsregistered() {
        return isregistered;
    }

    public void setIsregistered(String isregistered) {
        this.isregistered = isregistered;
    }

    public String getPreNetworking() {
        return preNetworking;
    }

    public void setPreNetworking(String preNetworking) {
        this.preNetworking = preNetworking;
    }

    /**
     * Unboxing this result into an int throws NullPointerException when "is_organizer" was
     * missing.
     */
    public Integer getIsOrganizer() {
        return isOrganizer;
    }

    public void setIsOrganizer(Integer isOrganizer) {
        this.isOrganizer = isOrganizer;
    }

    public Integer getMultipleCurrency() {
        return multipleCurrency;
    }

    public void setMultipleCurrency(Integer multipleCurrency) {
        this.multipleCurrency = multipleCurrency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getEventOffer() {
        return eventOffer;
    }

    public void setEventOffer(Integer eventOffer) {
        this.eventOffer = eventOffer;
    }

    public String getFacebookid() {
        return facebookid;
    }

    public void setFacebookid(String facebookid) {
        this.facebookid = facebookid;
    }

    public Integer getFavorite() {
        return favorite;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getFacebookEventId() {
        return facebookEventId;
    }

    public void setFacebookEventId(String facebookEventId) {
        this.facebookEventId = facebookEventId;
    }

    public String getChkdinTicket() {
        return chkdinTicket;
    }

    public void setChkdinTicket(String chkdinTicket) {
        this.chkdinTicket = chkdinTicket;
    }

    public String getTicketUri() {
        return ticketUri;
    }

    public void setTicketUri(String ticketUri) {
        this.ticketUri = ticketUri;
    }

    /**
     * Like the other list getters, this hands back the live list or null, never an empty
     * placeholder.
     */
    public List<TicketCategory> getTicketCategories() {
        return ticketCategories;
    }

    public void setTicketCategories(List<TicketCategory> ticketCategories) {
        this.ticketCategories = ticketCategories;
    }

    public List<TicketDatum> getTicketData() {
        return ticketData;
    }

    public void setTicketData(List<TicketDatum> ticketData) {
        this.ticketData = ticketData;
    }

    public String getEventLogo() {
        return eventLogo;
    }

    public void setEventLogo(String eventLogo) {
        this.eventLogo = eventLogo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFbEventUri() {
        return fbEventUri;
    }

    public void setFbEventUri(String fbEventUri) {
        this.fbEventUri = fbEventUri;
    }

    public String getEventTimezone() {
        return eventTimezone;
    }

    public void setEventTimezone(String eventTimezone) {
        this.eventTimezone = eventTimezone;
    }

    public String getVenuePhone() {
        return venuePhone;
    }

    public void setVenuePhone(String venuePhone) {
        this.venuePhone = venuePhone;
    }

    public String getOrganizerPhone() {
        return organizerPhone;
    }

    public void setOrganizerPhone(String organizerPhone) {
        this.organizerPhone = organizerPhone;
    }

    public String getVenueEmail() {
        return venueEmail;
    }

    public void setVenueEmail(String venueEmail) {
        this.venueEmail = venueEmail;
    }

    public String getVenueWebsite() {
        return venueWebsite;
    }

    public void setVenueWebsite(String venueWebsite) {
        this.venueWebsite = venueWebsite;
    }

    public String getFacebookPage() {
        return facebookPage;
    }

    public void setFacebookPage(String facebookPage) {
        this.facebookPage = facebookPage;
    }

    public String getTwitterPage() {
        return twitterPage;
    }

    public void setTwitterPage(String twitterPage) {
        this.twitterPage = twitterPage;
    }

    public String getLinkedinPage() {
        return linkedinPage;
    }

    public void setLinkedinPage(String linkedinPage) {
        this.linkedinPage = linkedinPage;
    }

    public String getInstagramPage() {
        return instagramPage;
    }

    public void setInstagramPage(String instagramPage) {
        this.instagramPage = instagramPage;
    }

    public String getYoutubePage() {
        return youtubePage;
    }

    public void setYoutubePage(String youtubePage) {
        this.youtubePage = youtubePage;
    }

    public Integer getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(Integer messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getPollStatus() {
        return pollStatus;
    }

    public void setPollStatus(String pollStatus) {
        this.pollStatus = pollStatus;
    }

    public Integer getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(Integer enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEventStartsSortField() {
        return eventStartsSortField;
    }

    public void setEventStartsSortField(String eventStartsSortField) {
        this.eventStartsSortField = eventStartsSortField;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEventStarts() {
        return eventStarts;
    }

    public void setEventStarts(String eventStarts) {
        this.eventStarts = eventStarts;
    }

    public String getEventEnds() {
        return eventEnds;
    }

    public void setEventEnds(String eventEnds) {
        this.eventEnds = eventEnds;
    }

    public String getFbPageid() {
        return fbPageid;
    }

    public void setFbPageid(String fbPageid) {
        this.fbPageid = fbPageid;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFbPhoto() {
        return fbPhoto;
    }

    public void setFbPhoto(String fbPhoto) {
        this.fbPhoto = fbPhoto;
    }

    /**
     * Returns null when "distance" was missing; a caller computing with it must check first.
     */
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getAttend() {
        return attend;
    }

    public void setAttend(String attend) {
        this.attend = attend;
    }

    public Integer getAttendeeStatus() {
        return attendeeStatus;
    }

    public void setAttendeeStatus(Integer attendeeStatus) {
        this.attendeeStatus = attendeeStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLayoutStatus() {
        return layoutStatus;
    }

    public void setLayoutStatus(String layoutStatus) {
        this.layoutStatus = layoutStatus;
    }

    /**
     * Returns the nested object Gson built, or null, and gives out the same instance on every
     * call, so edits through it change this record.
     */
    public Organizers getOrganizers() {
        return organizers;
    }

    public void setOrganizers(Organizers organizers) {
        this.organizers = organizers;
    }

    public String getSponsored() {
        return sponsored;
    }

    public void setSponsored(String sponsored) {
        this.sponsored = sponsored;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public List<AdsNew> getAdsNew() {
        return adsNew;
    }

    public void setAdsNew(List<AdsNew> adsNew) {
        this.adsNew = adsNew;
    }

    public String getShowGallery() {
        return showGallery;
    }

    public void setShowGallery(String showGallery) {
        this.showGallery = showGallery;
    }

    public String getShowDownloads() {
        return showDownloads;
    }

    public void setShowDownloads(String showDownloads) {
        this.showDownloads = showDownloads;
    }

    public String getAppVisibility() {
        return appVisibility;
    }

    public void setAppVisibility(String appVisibility) {
        this.appVisibility = appVisibility;
    }

    public String getWebVisibility() {
        return webVisibility;
    }

    public void setWebVisibility(String webVisibility) {
        this.webVisibility = webVisibility;
    }

    public String getEventMinAmount() {
        return eventMinAmount;
    }

    public void setEventMinAmount(String eventMinAmount) {
        this.eventMinAmount = eventMinAmount;
    }

    /**
     * Same live reference behaviour as the other nested-object getters.
     */
    public TimeData getTimeData() {
        return timeData;
    }

    public void setTimeData(TimeData timeData) {
        this.timeData = timeData;
    }

    public List<TabDatum> getTabData() {
        return tabData;
    }

    public void setTabData(List<TabDatum> tabData) {
        this.tabData = tabData;
    }

    public String getIosEventStartDate() {
        return iosEventStartDate;
    }

    public void setIosEventStartDate(String iosEventStartDate) {
        this.iosEventStartDate = iosEventStartDate;
    }

    public String getIosEventEndDate() {
        return iosEventEndDate;
    }

    public void setIosEventEndDate(String iosEventEndDate) {
        this.iosEventEndDate = iosEventEndDate;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String getPositionsIos() {
        return positionsIos;
    }

    public void setPositionsIos(String positionsIos) {
        this.positionsIos = positionsIos;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    public String getHomeBackground() {
        return homeBackground;
    }

    public void setHomeBackground(String homeBackground) {
        this.homeBackground = homeBackground;
    }

    public String getCurrentAnnouncementDate() {
        return currentAnnouncementDate;
    }

    public void setCurrentAnnouncementDate(String currentAnnouncementDate) {
        this.currentAnnouncementDate = currentAnnouncementDate;
    }

    public String getCurrentAnnouncementTime() {
        return currentAnnouncementTime;
    }

    public void setCurrentAnnouncementTime(String currentAnnouncementTime) {
        this.currentAnnouncementTime = currentAnnouncementTime;
    }

    /**
     * Reads the list filled from "feedback_url_data"; it may be null even when feedbackUrl is set,
     * since the two come from different keys.
     */
    public List<FeedbackData> getFeedbackData() {
        return feedbackData;
    }

    /**
     * Replaces the whole list reference; no merging with the previous list takes place.
     */
    public void setFeedbackData(List<FeedbackData> feedbackData) {
        this.feedbackData = feedbackData;
    }

}
