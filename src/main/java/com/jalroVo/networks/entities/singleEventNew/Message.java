/*
 * Holds one event record as Gson maps it from JSON: scalar details such as title, times, venue,
 * contacts and social page links, display switches (show_*), and nested organizer, time, ticket,
 * tab and ad objects. Gson fills each field from the key in its @SerializedName and leaves it null
 * when that key is absent, and the accessors only read or replace fields, with no parsing,
 * defaults or validation. Every flag, date, coordinate and amount stays raw text or a boxed
 * number, so all interpretation and null handling is left to whoever reads the object.
 */
package com.jalroVo.networks.entities.singleEventNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalroVo.EventDetails.eventDetails.Ad;
import com.jalroVo.EventDetails.eventDetails.Organizers;
import com.jalroVo.EventDetails.eventDetails.TicketCategory;
import com.jalroVo.EventDetails.eventDetails.TimeStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every nested type held here (TimeStatus, Organizers, TimeData and
 * the Ad, TabDatum and TicketCategory elements) must also be Serializable, or writing the object
 * throws NotSerializableException. No serialVersionUID is declared, so any field change alters the
 * computed one and stops older serialized copies from loading.
 */
public class Message implements Serializable {


    @Expose
    @SerializedName("is_my_connects")
    private String isMyConnects;
    @SerializedName("is_announcements")
    @Expose
    private String isAnnouncements;
    /**
     * Elements are read as untyped JSON: Gson turns objects into LinkedTreeMap, arrays into
     * ArrayList and numbers into Double. For example, {"n": 3} becomes a map whose "n" entry is
     * 3.0, so casting that value to Integer throws ClassCastException.
     */
    @SerializedName("announcements")
    @Expose
    private List<Object> announcements = null;

    /**
     * Boxed, so it is null when the key is missing. Writing getIsOrganizer() == 1 then unboxes
     * null and throws NullPointerException, while Integer.valueOf(1).equals(getIsOrganizer()) just
     * yields false.
     */
    @Expose
    @SerializedName("is_organizer")
    private Integer isOrganizer;

    /**
     * Null when time_status is missing or JSON null; Gson builds this nested object only when the
     * key holds a JSON object.
     */
    @SerializedName("time_status")
    @Expose
    private TimeStatus timeStatus;

    @SerializedName("organizers")
    @Expose
    private Organizers organizers;
    /**
     * Untyped like announcements, so numbers inside arrive as Double: a payload of [5, 10] gives
     * 5.0 and 10.0. ticketCategories further down is the typed list of TicketCategory.
     */
    @SerializedName("ticket_data")
    @Expose
    private List<Object> ticketData = null;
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
     * Gson reads an integral JSON number such as 3 as 3.0. When distance is absent the field stays
     * null, and unboxing it into a double primitive throws.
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
    @Expose
    @SerializedName("app_visibility")
    private String appVisibility;


    @Expose
    @SerializedName("web_visibility")
    private String webVisibility;

    @Expose
    @SerializedName("fb_event_uri")
    private String fbEventUri;

    @Expose
    @SerializedName("venue_website")
    private String venueWebsite;


    /**
     * Coordinates are kept as text; Double.parseDouble throws NumberFormatException on empty or
     * non-numeric text and NullPointerException on null, so guard both before building a position.
     */
    @SerializedName("geo_latitude")
    @Expose
    private String geoLatitude;
    @SerializedName("geo_longitude")
    @Expose
    private String geoLongitude;
    @SerializedName("layout_status")
    @Expose
    private String layoutStatus;
    @SerializedName("sponsored")
    @Expose
    private String sponsored;

    /**
     * Stored without parsing or time-zone handling. eventTimezone is a separate string and nothing
     * in this class combines the two.
     */
    @Expose
    @SerializedName("ios_event_start_date")
    private String iosEventStartDate;


    @Expose
    @SerializedName("ios_event_end_date")
    private String iosEventEndDate;

    /**
     * The fully qualified type fixes which TimeData is meant without an import; the getter and
     * setter below use the same qualified name, and all three must change together.
     */
    @Expose
    @SerializedName("time_data")
    private com.jalroVo.EventDetails.eventDetails.TimeData timeData;

    @Expose
    @SerializedName("event_timezone")
    private String eventTimezone;


    @Expose
    @SerializedName("venue_name")
    private String venueName;

    /**
     * The Java name differs from the key: only "ads_new" fills this list, and a JSON key named
     * "ads" is ignored.
     */
    @Expose
    @SerializedName("ads_new")
    private List<Ad> ads = null;
    /**
     * The show_* switches are strings. Gson's String adapter also accepts a JSON number or
     * boolean, giving "1" or "true", so compare against the exact text the payload carries. An
     * object or array under such a key makes parsing fail.
     */
    @Expose
    @SerializedName("show_poll")
    private String showPoll;

    @Expose
    @SerializedName("show_attendee")
    private String showAttendee;
    @Expose
    @SerializedName("show_speakers")
    private String showSpeakers;
    @Expose
    @SerializedName("show_agenda")
    private String showAgenda;
    @Expose
    @SerializedName("show_venue")
    private String showVenue;
    @Expose
    @SerializedName("show_about")
    private String showAbout;

    @Expose
    @SerializedName("entry_exit")
    private String entryExit;

    /**
     * Kept as text; it must be parsed before any arithmetic, since Java string concatenation makes
     * "5" + 1 produce "51" rather than 6.
     */
    @SerializedName("event_min_amount")
    @Expose
    private String eventMinAmount;


    /**
     * A string field; any ordering by it is lexical unless the caller parses it first.
     */
    @SerializedName("event_starts_sort_field")
    @Expose
    private String eventStartsSortField;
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

    @Expose
    @SerializedName("organizer_phone")
    private String organizerPhone;

    @Expose
    @SerializedName("venue_email")
    private String venueEmail;

    @SerializedName("venue_phone")
    @Expose
    private String venuePhone;

    @Expose
    @SerializedName("facebook_page")
    private String facebookPage;
    /**
     * multipleCurrency and currency are read independently, and nothing here checks that they
     * agree.
     */
    @SerializedName("multiple_currency")
    @Expose
    private Integer multipleCurrency;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("event_offer")
    @Expose
    private Integer eventOffer;
    @SerializedName("facebookid")
    @Expose
    private String facebookid;
    /**
     * An Integer here, whereas AgendaDatum keeps is_fav as a String, so the two need different
     * comparisons.
     */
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
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("is_button")
    @Expose
    private String isButton;
    @SerializedName("isattend")
    @Expose
    private String isattend;

    @SerializedName("facebook_event_id")
    @Expose
    private String facebookEventId;
    @SerializedName("chkdin_ticket")
    @Expose
    private String chkdinTicket;
    @SerializedName("ticket_uri")
    @Expose
    private String ticketUri;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("event_logo")
    @Expose
    private String eventLogo;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Boxed Integer: compare two ids with equals, because == compares references and is only
     * reliable inside the cached range -128 to 127. Two separate Integer objects holding 1000 can
     * fail ==. The field is null when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("message_status")
    @Expose
    private Integer messageStatus;
    @SerializedName("poll_status")
    @Expose
    private String pollStatus;
    @SerializedName("enquiry_status")
    @Expose
    private Integer enquiryStatus;
    @SerializedName("show_tc")
    @Expose
    private String showTc;
    @SerializedName("show_tab1")
    @Expose
    private String showTab1;
    @SerializedName("show_tab2")
    @Expose
    private String showTab2;

    @SerializedName("show_timeline")
    @Expose
    private String showTimeline;

    @SerializedName("show_twetline")
    @Expose
    private String showTwetline;

    @SerializedName("islive")
    @Expose
    private String islive;

    @Expose
    @SerializedName("linkedin_page")
    private String linkedinPageUrl;

    @Expose
    @SerializedName("instagram_page")
    private String instagramPageUrl;

    /**
     * Filled from "youtube_page". youtubeChannel below is a separate field fed by
     * "youtube_channel_uri", and each has its own getter.
     */
    @Expose
    @SerializedName("youtube_page")
    private String ytubePageUrl;

    @Expose
    @SerializedName("feedback_url")
    private String feedbackUrl;


    /**
     * A typed list, unlike the List<Object> fields, so Gson builds real TabDatum elements; it is
     * null when tab_data is absent.
     */
    @SerializedName("tab_data")
    @Expose
    private List<com.jalroVo.EventDetails.eventDetails.TabDatum> tabData = null;

    /**
     * The value = form names the same key as the plain positional form used elsewhere.
     */
    @Expose
    @SerializedName(value = "pre_networking")
    private String preNetworking;

    @Expose
    @SerializedName("ticket_categories")
    private List<TicketCategory> ticketCategories = null;

    @Expose
    @SerializedName("positions")
    private String positions;

    @Expose
    @SerializedName("show_gallery")
    private String showGallery;

    @Expose
    @SerializedName("show_downloads")
    private String showDownloads;

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    /**
     * Reads a field declared further down the class; a field's scope covers the whole class body,
     * so the order of declaration does not matter to the compiler.
     */
    public String getYoutubeChannel() {
        return youtubeChannel;
    }

    public void setYoutubeChannel(String youtubeChannel) {
        this.youtubeChannel = youtubeChannel;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's contents.
     */
    public List<TicketCategory> getTicketCategories() {
        return ticketCategories;
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits to that list show through the
     * getter.
     */
    public void setTicketCategories(List<TicketCategory> ticketCategories) {
        this.ticketCategories = ticketCategories;
    }

    public String getTwitterPageUrl() {
        return twitterPageUrl;
    }

    public void setTwitterPageUrl(String twitterPageUrl) {
        this.twitterPageUrl = twitterPageUrl;
    }

    /**
     * Declared after its accessors; Gson maps it by its annotation, so where it sits in the class
     * has no effect on parsing.
     */
    @Expose
    @SerializedName("twitter_page")
    private String twitterPageUrl;


    @SerializedName("youtube_channel_uri")
    @Expose
    private String youtubeChannel;

    public String getLinkedinPageUrl() {
        return linkedinPageUrl;
    }

    public void setLinkedinPageUrl(String linkedinPageUrl) {
        this.linkedinPageUrl = linkedinPageUrl;
    }

    public String getInstagramPageUrl() {
        return instagramPageUrl;
    }

    public void setInstagramPageUrl(String instagramPageUrl) {
        this.instagramPageUrl = instagramPageUrl;
    }

    public String getYtubePageUrl() {
        return ytubePageUrl;
    }

    public void setYtubePageUrl(String ytubePageUrl) {
        this.ytubePageUrl = ytubePageUrl;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public List<Object> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<Object> announcements) {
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

    /**
     * A separate key from isattend; each is read into its own string, and nothing here relates
     * them.
     */
    @Expose
    @SerializedName("isregistered")
    private String isregistered;

    public String getPreNetworking() {
        return preNetworking;
    }

    public void setPreNetworking(String preNetworking) {
        this.preNetworking = preNetworking;
    }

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

    public List<Object> getTicketData() {
        return ticketData;
    }

    public void setTicketData(List<Object> ticketData) {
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
     * May return null. Auto-unboxing into a double local or arithmetic then throws
     * NullPointerException.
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

    /**
     * Returns the list parsed from "ads_new" (see the field), or null when that key was absent.
     */
    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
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
     * Returns the nested TimeData as parsed, or null; callers reach start and end details only
     * through this object, not through the flat time strings above.
     */
    public com.jalroVo.EventDetails.eventDetails.TimeData getTimeData() {
        return timeData;
    }

    public void setTimeData(com.jalroVo.EventDetails.eventDetails.TimeData timeData) {
        this.timeData = timeData;
    }

    public List<com.jalroVo.EventDetails.eventDetails.TabDatum> getTabData() {
        return tabData;
    }

    public void setTabData(List<com.jalroVo.EventDetails.eventDetails.TabDatum> tabData) {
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

    /**
     * Declared last but mapped like every other field; a missing "content" key leaves it null.
     */
    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
