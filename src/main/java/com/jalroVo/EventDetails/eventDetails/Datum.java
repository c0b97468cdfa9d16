/*
 * Gson record for one entry inside a TabDatum's data list, wide enough to hold the fields of every
 * tab type at once; an entry fills only the keys its JSON carries and every other field stays
 * null. It nests two ways: data goes down to Datum_ items, while inner_data holds TabDatum objects
 * whose own entries are Datum again, so an about tab can hold tabs to whatever depth the reply
 * sends. Only name, url and author have setters; every other value changes only by parsing again.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a tab. Which fields are filled depends on the tab type (about, venue, gallery
 * folder, agenda day, speakers, abstracts...). data holds the folder's or day's items,
 * innerModels the sub tabs of an about tab, speakerInners the speakers of a speakers tab.
 */
public class Datum implements Serializable {

    /**
     * Identity and display text of the entry; like most fields here they are strings stored
     * without conversion.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("background")
    @Expose
    private String background;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("tc")
    @Expose
    private String tc;
    /**
     * Same keys as SpeakerInner reads for its sTtl, sFile, sAbout and tc fields, held here as
     * plain strings.
     */
    @SerializedName("sttl")
    @Expose
    private String sttl;
    @SerializedName("sfile")
    @Expose
    private String sfile;
    @SerializedName("sabout")
    @Expose
    private String sabout;
    @SerializedName("external_link")
    @Expose
    private String externalLink;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("create_at")
    @Expose
    private String createAt;
    @SerializedName("youtube_id")
    @Expose
    private String youtubeId;
    /**
     * The only Integer fields here: a missing key gives null, so unboxing through an int
     * assignment or == 1 throws NullPointerException; a null-safe check such as
     * Integer.valueOf(1).equals(getEnquiryStatus()) avoids that.
     */
    @SerializedName("enquiry_status")
    @Expose
    private Integer enquiryStatus;
    @SerializedName("message_status")
    @Expose
    private Integer messageStatus;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("venue_desc")
    @Expose
    private String venueDesc;
    @SerializedName("venue_phone")
    @Expose
    private String venuePhone;
    @SerializedName("venue_email")
    @Expose
    private String venueEmail;
    @SerializedName("venue_website")
    @Expose
    private String venueWebsite;
    @SerializedName("organizer_phone")
    @Expose
    private String organizerPhone;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Coordinates stay strings; turning them into a map position needs Double.parseDouble, which
     * throws on null or non-numeric text.
     */
    @SerializedName("geo_latitude")
    @Expose
    private String geoLatitude;
    @SerializedName("geo_longitude")
    @Expose
    private String geoLongitude;
    /**
     * Kept as the raw string from the reply; no time zone conversion happens in this class.
     */
    @SerializedName("event_timezone")
    @Expose
    private String eventTimezone;
    @SerializedName("photo_url")
    @Expose
    private String photoUrl;
    /**
     * Social and ticket links are stored as given, with no URL checks; any of them is null when
     * the reply omits it.
     */
    @SerializedName("fb_event_uri")
    @Expose
    private String fbEventUri;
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
    @SerializedName("chkdin_ticket")
    @Expose
    private String chkdinTicket;
    @SerializedName("ticket_uri")
    @Expose
    private String ticketUri;
    /**
     * Person fields for attendee-style entries; connect_status is kept as text, not an enum.
     */
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("connect_status")
    @Expose
    private String connectStatus;
    /**
     * Company fields sit beside the plain company key; both may be present and nothing here
     * reconciles them.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_desc")
    @Expose
    private String companyDesc;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("layout_map_photo_url")
    @Expose
    private String layoutMapPhotoUrl;
    /**
     * All four lists start null and Gson replaces them only when their key is present, so callers
     * must null-check before size() or iteration; an empty JSON array gives an empty list instead.
     */
    @SerializedName("layout_details")
    @Expose
    private List<LayoutDetail> layoutDetails = null;
    @SerializedName("data")
    @Expose
    private List<Datum_> data = null;
    /**
     * Key is inner_data, not the field name; each element is a full TabDatum, which is what makes
     * the structure recursive.
     */
    @SerializedName("inner_data")
    @Expose
    private List<TabDatum> innerModels = null;
    /**
     * Key is speaker_inner; for Java serialization of this entry, every element type held in these
     * lists must itself be Serializable, or writeObject throws NotSerializableException.
     */
    @SerializedName("speaker_inner")
    @Expose
    private List<SpeakerInner> speakerInners = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes this object only; a copy already serialized keeps the old name.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImage() {
        return image;
    }

    public String getBackground() {
        return background;
    }

    public String getAbout() {
        return about;
    }

    public String getTc() {
        return tc;
    }

    public String getSttl() {
        return sttl;
    }

    public String getSfile() {
        return sfile;
    }

    public String getSabout() {
        return sabout;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    /**
     * Returns the boxed value unchanged, so null passes through to the caller.
     */
    public Integer getEnquiryStatus() {
        return enquiryStatus;
    }

    public Integer getMessageStatus() {
        return messageStatus;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVenueDesc() {
        return venueDesc;
    }

    public String getVenuePhone() {
        return venuePhone;
    }

    public String getVenueEmail() {
        return venueEmail;
    }

    public String getVenueWebsite() {
        return venueWebsite;
    }

    public String getOrganizerPhone() {
        return organizerPhone;
    }

    public String getLocation() {
        return location;
    }

    public String getCity() {
        return city;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
    }

    public String getEventTimezone() {
        return eventTimezone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getFbEventUri() {
        return fbEventUri;
    }

    public String getFacebookPage() {
        return facebookPage;
    }

    public String getTwitterPage() {
        return twitterPage;
    }

    public String getLinkedinPage() {
        return linkedinPage;
    }

    public String getInstagramPage() {
        return instagramPage;
    }

    public String getYoutubePage() {
        return youtubePage;
    }

    public String getChkdinTicket() {
        return chkdinTicket;
    }

    public String getTicketUri() {
        return ticketUri;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCompany() {
        return company;
    }

    public String getDesignation() {
        return designation;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getLayoutMapPhotoUrl() {
        return layoutMapPhotoUrl;
    }

    public List<LayoutDetail> getLayoutDetails() {
        return layoutDetails;
    }

    /**
     * Returns the live list, not a copy; adding or removing through it changes this entry.
     */
    public List<Datum_> getData() {
        return data;
    }

    public List<TabDatum> getInnerModels() {
        return innerModels;
    }

    public List<SpeakerInner> getSpeakerInners() {
        return speakerInners;
    }
}
