/*
 * Stores one tab entry as a Realm row: plain String and Integer columns, plus links to lists of
 * Datum_Db, InnerDB, LayoutDetailDb and SpeakerInnerDB rows. Each public getter and setter only
 * forwards to the matching realmGet$ or realmSet$ method of the proxy interface, and those read or
 * write the private field, so an object built with new behaves as an ordinary bean. Routing
 * through these methods lets an override in a proxy subclass take effect. Not every column has a
 * public pair: several can only be written, and uniqueId, eventId, fileType, firstName and userId
 * are reached only through realmGet$ and realmSet$.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for one entry of a tab, with its agenda items, inner pages, layouts and speaker
 * pages as linked lists.
 */
public class DatumDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    /**
     * Most columns are Strings that may be null; no accessor here checks length, format or
     * emptiness, so on an unmanaged instance whatever a setter receives is returned unchanged.
     */
    private String about;
    private String author;
    private String background;
    private String chkdinTicket;
    private String city;
    private String company;
    private String companyDesc;
    private String companyLogo;
    private String companyName;
    private String companyWebsite;
    private String connectStatus;
    private String createAt;
    /**
     * First of four RealmList links; like the others it has no initializer, so on an unmanaged
     * instance it stays null until setData is called, and readers must handle null as well as an
     * empty list.
     */
    private RealmList<Datum_Db> data;
    private String designation;
    private String email;
    /**
     * Boxed Integer, as are messageStatus and userId, so a missing value is null rather than 0,
     * and unboxing it into an int throws NullPointerException.
     */
    private Integer enquiryStatus;
    private String eventId;
    private String eventTimezone;
    private String externalLink;
    private String facebookPage;
    private String fbEventUri;
    private String fileType;
    private String firstName;
    /**
     * Coordinates are kept as Strings; a caller that needs a number must parse them, and
     * Double.parseDouble throws on null or on non-numeric text.
     */
    private String geoLatitude;
    private String geoLongitude;
    private String id;
    private String image;
    /**
     * On a managed object this list is live, so changing it writes to the database and must happen
     * inside a Realm write transaction.
     */
    private RealmList<InnerDB> innerDBS;
    private String instagramPage;
    private String lastName;
    /**
     * getLayoutDetails hands back this list itself on an unmanaged instance, so changes a caller
     * makes to it are seen by this object.
     */
    private RealmList<LayoutDetailDb> layoutDetails;
    private String layoutMapPhotoUrl;
    private String linkedinPage;
    private String location;
    private String message;
    private Integer messageStatus;
    private String name;
    private String organizerPhone;
    private String phone;
    private String photoUrl;
    private String sabout;
    private String sfile;
    /**
     * Kept in its own list apart from innerDBS, so speaker pages and the other inner pages are
     * read and replaced independently.
     */
    private RealmList<SpeakerInnerDB> speakerInnerDBS;
    private String sttl;
    private String tc;
    private String ticketUri;
    private String title;
    private String twitterPage;
    private String type;
    private String url;
    /**
     * userId is an Integer while id and eventId are Strings; it has no public getter or setter and
     * is read or written only through realmGet$userId and realmSet$userId.
     */
    private Integer userId;
    private String venueDesc;
    private String venueEmail;
    private String venueName;
    private String venuePhone;
    private String venueWebsite;
    private String youtubeId;
    private String youtubePage;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public DatumDB() {
        // A DatumDB built with new in app code is not a RealmObjectProxy, so this test fails and
        // no context is injected; the instance then keeps its values only in its own fields. The
        // cast cannot throw because the instanceof test guards it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters call realmGet$ rather than returning the field, so an override of
     * realmGet$about in a proxy subclass takes effect; reading the field directly would bypass it.
     */
    public String getAbout() {
        return realmGet$about();
    }

    /**
     * Setters forward to realmSet$ for the same reason; on a managed object such a write needs an
     * open write transaction, while on an unmanaged one it just assigns the field.
     */
    public void setAbout(String about) {
        realmSet$about(about);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public String getBackground() {
        return realmGet$background();
    }

    public void setBackground(String background) {
        realmSet$background(background);
    }

    /**
     * chkdinTicket has a setter but no public getter, so code that must read it calls
     * realmGet$chkdinTicket. The same holds for city, createAt, enquiryStatus, eventTimezone,
     * fbEventUri, instagramPage, message, messageStatus, organizerPhone, ticketUri, venueDesc,
     * venueEmail, venuePhone, venueWebsite and youtubeId.
     */
    public void setChkdinTicket(String chkdinTicket) {
        realmSet$chkdinTicket(chkdinTicket);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCompany() {
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public String getCompanyDesc() {
        return realmGet$companyDesc();
    }

    public void setCompanyDesc(String companyDesc) {
        realmSet$companyDesc(companyDesc);
    }

    public String getCompanyLogo() {
        return realmGet$companyLogo();
    }

    public void setCompanyLogo(String companyLogo) {
        realmSet$companyLogo(companyLogo);
    }

    public String getCompanyName() {
        return realmGet$companyName();
    }

    public void setCompanyName(String companyName) {
        realmSet$companyName(companyName);
    }

    public String getCompanyWebsite() {
        return realmGet$companyWebsite();
    }

    public void setCompanyWebsite(String companyWebsite) {
        realmSet$companyWebsite(companyWebsite);
    }

    public String getConnectStatus() {
        return realmGet$connectStatus();
    }

    public void setConnectStatus(String connectStatus) {
        realmSet$connectStatus(connectStatus);
    }

    public void setCreateAt(String createAt) {
        realmSet$createAt(createAt);
    }

    /**
     * On an unmanaged instance this returns the list reference itself, or null if data was never
     * set, so a caller iterating it must check first.
     */
    public RealmList<Datum_Db> getData() {
        return realmGet$data();
    }

    /**
     * On an unmanaged instance this replaces the whole list reference rather than merging; passing
     * null leaves getData returning null.
     */
    public void setData(RealmList<Datum_Db> data) {
        realmSet$data(data);
    }

    public String getDesignation() {
        return realmGet$designation();
    }

    public void setDesignation(String designation) {
        realmSet$designation(designation);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Takes an Integer so that null can be stored; an int argument is boxed automatically.
     */
    public void setEnquiryStatus(Integer enquiryStatus) {
        realmSet$enquiryStatus(enquiryStatus);
    }

    public void setEventTimezone(String eventTimezone) {
        realmSet$eventTimezone(eventTimezone);
    }

    public String getExternalLink() {
        return realmGet$externalLink();
    }

    public void setExternalLink(String externalLink) {
        realmSet$externalLink(externalLink);
    }

    public String getFacebookPage() {
        return realmGet$facebookPage();
    }

    public void setFacebookPage(String facebookPage) {
        realmSet$facebookPage(facebookPage);
    }

    public void setFbEventUri(String fbEventUri) {
        realmSet$fbEventUri(fbEventUri);
    }

    public String getGeoLatitude() {
        return realmGet$geoLatitude();
    }

    public void setGeoLatitude(String geoLatitude) {
        realmSet$geoLatitude(geoLatitude);
    }

    public String getGeoLongitude() {
        return realmGet$geoLongitude();
    }

    public void setGeoLongitude(String geoLongitude) {
        realmSet$geoLongitude(geoLongitude);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * Returns the InnerDB list as held; it may be null on an unmanaged instance and may also be
     * empty.
     */
    public RealmList<InnerDB> getInnerDBS() {
        return realmGet$innerDBS();
    }

    public void setInnerDBS(RealmList<InnerDB> innerDBS) {
        realmSet$innerDBS(innerDBS);
    }

    public void setInstagramPage(String instagramPage) {
        realmSet$instagramPage(instagramPage);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public RealmList<LayoutDetailDb> getLayoutDetails() {
        return realmGet$layoutDetails();
    }

    /**
     * Assigns the given list whole; on an unmanaged instance an empty list and null are both kept
     * as passed, and getLayoutDetails then returns an empty list or null.
     */
    public void setLayoutDetails(RealmList<LayoutDetailDb> layoutDetails) {
        realmSet$layoutDetails(layoutDetails);
    }

    public String getLayoutMapPhotoUrl() {
        return realmGet$layoutMapPhotoUrl();
    }

    public void setLayoutMapPhotoUrl(String layoutMapPhotoUrl) {
        realmSet$layoutMapPhotoUrl(layoutMapPhotoUrl);
    }

    public String getLinkedinPage() {
        return realmGet$linkedinPage();
    }

    public void setLinkedinPage(String linkedinPage) {
        realmSet$linkedinPage(linkedinPage);
    }

    /**
     * location is a free-text String separate from the geoLatitude and geoLongitude pair; nothing
     * here keeps them consistent.
     */
    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setMessageStatus(Integer messageStatus) {
        realmSet$messageStatus(messageStatus);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOrganizerPhone(String organizerPhone) {
        realmSet$organizerPhone(organizerPhone);
    }

    /**
     * Phone numbers are Strings, so leading zeros and a leading plus sign survive; nothing here
     * checks the format.
     */
    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public String getSabout() {
        return realmGet$sabout();
    }

    public void setSabout(String sabout) {
        realmSet$sabout(sabout);
    }

    public String getSfile() {
        return realmGet$sfile();
    }

    public void setSfile(String sfile) {
        realmSet$sfile(sfile);
    }

    public RealmList<SpeakerInnerDB> getSpeakerInnerDBS() {
        return realmGet$speakerInnerDBS();
    }

    /**
     * Replaces the speaker list reference wholesale; there is no add-one method, so a caller
     * appends through getSpeakerInnerDBS.
     */
    public void setSpeakerInnerDBS(RealmList<SpeakerInnerDB> speakerInnerDBS) {
        realmSet$speakerInnerDBS(speakerInnerDBS);
    }

    public String getSttl() {
        return realmGet$sttl();
    }

    public void setSttl(String sttl) {
        realmSet$sttl(sttl);
    }

    public String getTc() {
        return realmGet$tc();
    }

    public void setTc(String tc) {
        realmSet$tc(tc);
    }

    public void setTicketUri(String ticketUri) {
        realmSet$ticketUri(ticketUri);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTwitterPage() {
        return realmGet$twitterPage();
    }

    public void setTwitterPage(String twitterPage) {
        realmSet$twitterPage(twitterPage);
    }

    /**
     * Returned exactly as stored, with no trimming or change of case.
     */
    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returned as stored; it is not checked to be a valid address, so a caller opening it should
     * handle null or malformed text.
     */
    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setVenueDesc(String venueDesc) {
        realmSet$venueDesc(venueDesc);
    }

    public void setVenueEmail(String venueEmail) {
        realmSet$venueEmail(venueEmail);
    }

    public String getVenueName() {
        return realmGet$venueName();
    }

    public void setVenueName(String venueName) {
        realmSet$venueName(venueName);
    }

    public void setVenuePhone(String venuePhone) {
        realmSet$venuePhone(venuePhone);
    }

    public void setVenueWebsite(String venueWebsite) {
        realmSet$venueWebsite(venueWebsite);
    }

    public void setYoutubeId(String youtubeId) {
        realmSet$youtubeId(youtubeId);
    }

    public String getYoutubePage() {
        return realmGet$youtubePage();
    }

    public void setYoutubePage(String youtubePage) {
        realmSet$youtubePage(youtubePage);
    }

    /**
     * Read side of the uniqueId primary key; there is no public getUniqueId, so this is the only
     * accessor for the key.
     */
    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public String realmGet$about() {
        return about;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$background() {
        return background;
    }

    /**
     * The only read path for chkdinTicket, which has no public getter.
     */
    @Override
    public String realmGet$chkdinTicket() {
        return chkdinTicket;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$companyDesc() {
        return companyDesc;
    }

    @Override
    public String realmGet$companyLogo() {
        return companyLogo;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$companyWebsite() {
        return companyWebsite;
    }

    @Override
    public String realmGet$connectStatus() {
        return connectStatus;
    }

    @Override
    public String realmGet$createAt() {
        return createAt;
    }

    /**
     * Returns the field directly; on an unmanaged object this is the same list reference that
     * getData hands out.
     */
    @Override
    public RealmList<Datum_Db> realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$designation() {
        return designation;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Integer realmGet$enquiryStatus() {
        return enquiryStatus;
    }

    /**
     * eventId has no public accessor; realmGet$eventId and realmSet$eventId are the only way in or
     * out.
     */
    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$eventTimezone() {
        return eventTimezone;
    }

    @Override
    public String realmGet$externalLink() {
        return externalLink;
    }

    @Override
    public String realmGet$facebookPage() {
        return facebookPage;
    }

    @Override
    public String realmGet$fbEventUri() {
        return fbEventUri;
    }

    /**
     * fileType and firstName have no public getter or setter either; this method and
     * realmGet$firstName are their only read paths.
     */
    @Override
    public String realmGet$fileType() {
        return fileType;
    }

    /**
     * firstName is read here while lastName has getLastName, so code building a full name has to
     * mix the two styles.
     */
    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$geoLatitude() {
        return geoLatitude;
    }

    @Override
    public String realmGet$geoLongitude() {
        return geoLongitude;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    /**
     * Returns the field as held; on an unmanaged instance this is the same list setInnerDBS
     * received.
     */
    @Override
    public RealmList<InnerDB> realmGet$innerDBS() {
        return innerDBS;
    }

    @Override
    public String realmGet$instagramPage() {
        return instagramPage;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public RealmList<LayoutDetailDb> realmGet$layoutDetails() {
        return layoutDetails;
    }

    @Override
    public String realmGet$layoutMapPhotoUrl() {
        return layoutMapPhotoUrl;
    }

    @Override
    public String realmGet$linkedinPage() {
        return linkedinPage;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    /**
     * Boxed like enquiryStatus; returns null when the value was never set.
     */
    @Override
    public Integer realmGet$messageStatus() {
        return messageStatus;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$organizerPhone() {
        return organizerPhone;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$sabout() {
        return sabout;
    }

    @Override
    public String realmGet$sfile() {
        return sfile;
    }

    @Override
    public RealmList<SpeakerInnerDB> realmGet$speakerInnerDBS() {
        return speakerInnerDBS;
    }

    @Override
    public String realmGet$sttl() {
        return sttl;
    }

    @Override
    public String realmGet$tc() {
        return tc;
    }

    @Override
    public String realmGet$ticketUri() {
        return ticketUri;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$twitterPage() {
        return twitterPage;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    /**
     * Returns null rather than 0 when no userId was set.
     */
    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$venueDesc() {
        return venueDesc;
    }

    @Override
    public String realmGet$venueEmail() {
        return venueEmail;
    }

    @Override
    public String realmGet$venueName() {
        return venueName;
    }

    @Override
    public String realmGet$venuePhone() {
        return venuePhone;
    }

    @Override
    public String realmGet$venueWebsite() {
        return venueWebsite;
    }

    /**
     * Only read path for youtubeId, which has a public setter but no public getter.
     */
    @Override
    public String realmGet$youtubeId() {
        return youtubeId;
    }

    @Override
    public String realmGet$youtubePage() {
        return youtubePage;
    }

    /**
     * Sets the primary key. On an unmanaged object it only assigns the field; Realm rejects
     * changing the primary key of an object already stored, so set it before the object is copied
     * into a Realm.
     */
    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$about(String about) {
        this.about = about;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$background(String background) {
        this.background = background;
    }

    @Override
    public void realmSet$chkdinTicket(String chkdinTicket) {
        this.chkdinTicket = chkdinTicket;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$companyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    @Override
    public void realmSet$companyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$companyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    @Override
    public void realmSet$connectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    @Override
    public void realmSet$createAt(String createAt) {
        this.createAt = createAt;
    }

    /**
     * Stores the reference given, so on an unmanaged instance later changes to that list are seen
     * here too.
     */
    @Override
    public void realmSet$data(RealmList<Datum_Db> data) {
        this.data = data;
    }

    @Override
    public void realmSet$designation(String designation) {
        this.designation = designation;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$enquiryStatus(Integer enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    /**
     * Only writer for eventId; there is no public setEventId.
     */
    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$eventTimezone(String eventTimezone) {
        this.eventTimezone = eventTimezone;
    }

    @Override
    public void realmSet$externalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    @Override
    public void realmSet$facebookPage(String facebookPage) {
        this.facebookPage = facebookPage;
    }

    @Override
    public void realmSet$fbEventUri(String fbEventUri) {
        this.fbEventUri = fbEventUri;
    }

    @Override
    public void realmSet$fileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$geoLatitude(String geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    @Override
    public void realmSet$geoLongitude(String geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    /**
     * Stores the list reference as given; passing null leaves getInnerDBS returning null.
     */
    @Override
    public void realmSet$innerDBS(RealmList<InnerDB> innerDBS) {
        this.innerDBS = innerDBS;
    }

    @Override
    public void realmSet$instagramPage(String instagramPage) {
        this.instagramPage = instagramPage;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$layoutDetails(RealmList<LayoutDetailDb> layoutDetails) {
        this.layoutDetails = layoutDetails;
    }

    @Override
    public void realmSet$layoutMapPhotoUrl(String layoutMapPhotoUrl) {
        this.layoutMapPhotoUrl = layoutMapPhotoUrl;
    }

    @Override
    public void realmSet$linkedinPage(String linkedinPage) {
        this.linkedinPage = linkedinPage;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$messageStatus(Integer messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizerPhone(String organizerPhone) {
        this.organizerPhone = organizerPhone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$sabout(String sabout) {
        this.sabout = sabout;
    }

    @Override
    public void realmSet$sfile(String sfile) {
        this.sfile = sfile;
    }

    /**
     * Same direct assignment as the other list setters; no copy is made and no element is checked
     * for null.
     */
    @Override
    public void realmSet$speakerInnerDBS(RealmList<SpeakerInnerDB> speakerInnerDBS) {
        this.speakerInnerDBS = speakerInnerDBS;
    }

    @Override
    public void realmSet$sttl(String sttl) {
        this.sttl = sttl;
    }

    @Override
    public void realmSet$tc(String tc) {
        this.tc = tc;
    }

    @Override
    public void realmSet$ticketUri(String ticketUri) {
        this.ticketUri = ticketUri;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$twitterPage(String twitterPage) {
        this.twitterPage = twitterPage;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * Only writer for userId; null is accepted because the column is an Integer.
     */
    @Override
    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$venueDesc(String venueDesc) {
        this.venueDesc = venueDesc;
    }

    @Override
    public void realmSet$venueEmail(String venueEmail) {
        this.venueEmail = venueEmail;
    }

    @Override
    public void realmSet$venueName(String venueName) {
        this.venueName = venueName;
    }

    @Override
    public void realmSet$venuePhone(String venuePhone) {
        this.venuePhone = venuePhone;
    }

    @Override
    public void realmSet$venueWebsite(String venueWebsite) {
        this.venueWebsite = venueWebsite;
    }

    @Override
    public void realmSet$youtubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    @Override
    public void realmSet$youtubePage(String youtubePage) {
        this.youtubePage = youtubePage;
    }
}
