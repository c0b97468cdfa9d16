/*
 * Holds one event record as a Realm-persisted object with an int primary key, many scalar fields,
 * three to-one links (TimeStatusDB, OrganizersDB, TimeDataDB) and seven RealmList to-many links.
 * Each member is a plain field with a getter and setter. None of them has logic, validation or
 * conversion, so values come back exactly as they were set. Many flag-like fields are kept as
 * String, and some statuses and counts as Integer, so callers must compare text or unbox according
 * to each field's declared type. Because the class extends RealmObject, Realm manages storage of
 * every non-static field. Once an instance is managed, its setters must run inside a write
 * transaction on the Realm that owns it.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm needs a public no-argument constructor on a RealmObject subclass so it can build managed
 * proxies, which is why one is declared below. Serializable lets unmanaged instances go through
 * Java serialization. Nothing here converts a managed instance first.
 */
public class MessageDB extends RealmObject implements Serializable{

	/**
	 * Realm enforces uniqueness on this key. For example, if two unmanaged objects both carry id
	 * 5, saving the second with copyToRealmOrUpdate overwrites the first row, while copyToRealm
	 * throws on the duplicate. Because the field is a primitive int, an instance whose id was
	 * never set has 0, so unset ids collide on 0 in the same way.
	 */
	@PrimaryKey
	private int id;
	/**
	 * Boxed Integer, so Realm stores it as nullable and it can be absent even when id is set. It
	 * is a separate value from the primary key, and nothing in this class keeps the two in step.
	 */
	private Integer eventId;
	private String youtubeChannelUri;
	private String venueName;
	private String geoLatitude;
	private String geoLongitude;
	private String entryExit;
	/**
	 * A to-one link to another Realm object. It stays null until it is assigned.
	 */
	private TimeStatusDB timeStatus;
	private String isAnnouncements;
	/**
	 * To-many link. It starts null here and is nulled again in the constructor, so code reading an
	 * unmanaged instance must null-check it before iterating.
	 */
	private RealmList<AnnouncementDB> announcements = null;
	/**
	 * The show* fields and most is* fields are text rather than boolean. A check against them is a
	 * string comparison whose accepted values are set outside this class.
	 */
	private String showAbout;
	private String showVenue;
	private String showAgenda;
	private String showSpeakers;
	private String showAttendee;
	private String showPoll;
	private String showTc;
	private String showTimeline;
	private String showTwetline;
	private String showTab1;
	private String showTab2;
	private String islive;
	private String isButton;
	private String isattend;
	private String isMyConnects;
	private String isregistered;
	private String preNetworking;
	/**
	 * Unlike the String is* flags above, this flag is a nullable Integer, so reading it into an
	 * int fails with a NullPointerException when it is unset.
	 */
	private Integer isOrganizer;
	private String currentAnnouncement;
	private Integer multipleCurrency;
	private String currency;
	private Integer favorite;
	private String eventType;
	private String location;
	private String title;
	private String content;
	private String locationId;
	private Integer eventOffer;
	private String facebookid;
	private String facebookEventId;
	private String chkdinTicket;
	private String ticketUri;
	private RealmList<TicketCategoryDB> ticketCategories = null;
	private RealmList<TicketDatumDB> ticketData = null;
	private String eventLogo;
	private String imageUrl;
	private String fbEventUri;
	private String eventTimezone;
	private String venuePhone;
	private String organizerPhone;
	private String venueEmail;
	private String venueWebsite;
	private String facebookPage;
	private String twitterPage;
	private String linkedinPage;
	private String instagramPage;
	private String youtubePage;
	private String currentAnnouncementDate;
	private String currentAnnouncementTime;
	private Integer messageStatus;
	private String pollStatus;
	private Integer enquiryStatus;
	private String city;
	private String eventStartsSortField;
	private String startTime;
	private String endTime;
	private String eventStarts;
	private String eventEnds;
	private String fbPageid;
	private String street;
	private String fbPhoto;
	/**
	 * Nullable Double. It is stored as given, and nothing here computes it from geoLatitude and
	 * geoLongitude.
	 */
	private Double distance;
	private String attend;
	private Integer attendeeStatus;
	private String category;
	private String layoutStatus;
	/**
	 * To-one link whose fields live in their own Realm rows. It is null until set.
	 */
	private OrganizersDB organizers;
	private String sponsored;
	private RealmList<AdDB> ads = null;
	private RealmList<AdsNewDB> adsNew = null;
	private String showGallery;
	private String showDownloads;
	private String appVisibility;
	private String webVisibility;
	private String eventMinAmount;
	/**
	 * To-one link, separate from timeStatus. Either one can be set without the other.
	 */
	private TimeDataDB timeData;
	private RealmList<TabDatumDB> tabData = null;
	private String iosEventStartDate;
	private String iosEventEndDate;
	private String positions;
	private String positionsIos;
	private String feedbackUrl;
	private String homeBackground;
	/**
	 * The seventh to-many link. Like the other six lists, it is null on a freshly built unmanaged
	 * instance.
	 */
	private RealmList<FeedbackDB> feedbackDBS = null;

	/**
	 * Sets all seven list links to null. An unmanaged instance therefore exposes null rather than
	 * empty lists until the setters fill them. Realm also calls this constructor when it creates
	 * managed proxies, and a managed list getter then reads from the stored row.
	 */
	public MessageDB() {
		announcements = null;
		ticketCategories = null;
		ticketData = null;
		ads = null;
		adsNew = null;
		tabData = null;
		feedbackDBS = null;
	}

	/**
	 * Returns 0 for an instance whose id was never assigned, because the field is a primitive.
	 */
	public int getId() {
		return id;
	}

	/**
	 * On a managed object, Realm does not allow the primary key to be changed through this setter.
	 * Assign the id before the object is first saved.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * May return null. Unboxing the result straight into an int throws when no event id was
	 * stored.
	 */
	public Integer getEventId() {
		return eventId;
	}

	/**
	 * Returns only the announcement text. Its date and time are held in the separate String fields
	 * currentAnnouncementDate and currentAnnouncementTime, which this class does not check against
	 * the text.
	 */
	public String getCurrentAnnouncement() {
		return currentAnnouncement;
	}

	public void setCurrentAnnouncement(String currentAnnouncement) {
		this.currentAnnouncement = currentAnnouncement;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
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

	public TimeStatusDB getTimeStatus() {
		return timeStatus;
	}

	public void setTimeStatus(TimeStatusDB timeStatus) {
		this.timeStatus = timeStatus;
	}

	/**
	 * Holds a text flag that is set apart from the announcements list, so a caller cannot infer
	 * from it whether that list is null, empty or filled.
	 */
	public String getIsAnnouncements() {
		return isAnnouncements;
	}

	public void setIsAnnouncements(String isAnnouncements) {
		this.isAnnouncements = isAnnouncements;
	}

	/**
	 * Returns null on an unmanaged instance until setAnnouncements is called, so callers must
	 * guard against it before iterating.
	 */
	public RealmList<AnnouncementDB> getAnnouncements() {
		return announcements;
	}

	/**
	 * Replaces the whole link set rather than merging into it. On an unmanaged instance, the field
	 * simply refers to the list that was passed in.
	 */
	public void setAnnouncements(RealmList<AnnouncementDB> announcements) {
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
	 * Boxed return value. Compare it with equals or check it for null before unboxing, since an
	 * unset value is null rather than 0.
	 */
	public Integer getIsOrganizer() {
		return isOrganizer;
	}

	public void setIsOrganizer(Integer isOrganizer) {
		this.isOrganizer = isOrganizer;
	}

	/**
	 * Holds a nullable Integer kept apart from the currency String. This class does not enforce
	 * any link between the two fields.
	 */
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
	 * Returns the ticket category links. The result is null until it is set on an unmanaged
	 * instance, and it is independent of ticketData.
	 */
	public RealmList<TicketCategoryDB> getTicketCategories() {
		return ticketCategories;
	}

	public void setTicketCategories(RealmList<TicketCategoryDB> ticketCategories) {
		this.ticketCategories = ticketCategories;
	}

	/**
	 * Returns ticket detail rows, which are stored as a separate to-many link from
	 * ticketCategories. Both may be null at the same time.
	 */
	public RealmList<TicketDatumDB> getTicketData() {
		return ticketData;
	}

	public void setTicketData(RealmList<TicketDatumDB> ticketData) {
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

	/**
	 * A sort key kept as a String. Any ordering on it is lexicographic, so values sort as dates
	 * only if they are written in a fixed-width, most-significant-first form.
	 */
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
	 * May return null, and auto-unboxing it into a double throws in that case.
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
	 * Returns the linked organizer row, or null when none was set.
	 */
	public OrganizersDB getOrganizers() {
		return organizers;
	}

	public void setOrganizers(OrganizersDB organizers) {
		this.organizers = organizers;
	}

	public String getSponsored() {
		return sponsored;
	}

	public void setSponsored(String sponsored) {
		this.sponsored = sponsored;
	}

	/**
	 * The ads and adsNew fields are two independent lists of different element types. Setting one
	 * does not touch the other.
	 */
	public RealmList<AdDB> getAds() {
		return ads;
	}

	public void setAds(RealmList<AdDB> ads) {
		this.ads = ads;
	}

	public RealmList<AdsNewDB> getAdsNew() {
		return adsNew;
	}

	public void setAdsNew(RealmList<AdsNewDB> adsNew) {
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

	/**
	 * The minimum amount is kept as text, so callers must parse it before doing arithmetic and
	 * must handle null or non-numeric values.
	 */
	public String getEventMinAmount() {
		return eventMinAmount;
	}

	public void setEventMinAmount(String eventMinAmount) {
		this.eventMinAmount = eventMinAmount;
	}

	/**
	 * Returns the linked TimeDataDB, or null when it is unset. It is read independently of
	 * startTime, endTime, eventStarts and eventEnds.
	 */
	public TimeDataDB getTimeData() {
		return timeData;
	}

	public void setTimeData(TimeDataDB timeData) {
		this.timeData = timeData;
	}

	/**
	 * Returns null on an unmanaged instance until setTabData is called.
	 */
	public RealmList<TabDatumDB> getTabData() {
		return tabData;
	}

	public void setTabData(RealmList<TabDatumDB> tabData) {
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

	/**
	 * The positions and positionsIos fields are two separate strings. Updating one does not update
	 * the other.
	 */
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

	/**
	 * Returns the date part that goes with currentAnnouncement. It is set on its own through
	 * setCurrentAnnouncementDate.
	 */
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
	 * Returns null on an unmanaged instance until setFeedbackDBS is called. This list is separate
	 * from the single feedbackUrl string.
	 */
	public RealmList<FeedbackDB> getFeedbackDBS() {
		return feedbackDBS;
	}

	/**
	 * Replaces the entire feedback list. When this instance is managed, the call must happen
	 * inside a write transaction on the Realm that owns it.
	 */
	public void setFeedbackDBS(RealmList<FeedbackDB> feedbackDBS) {
		this.feedbackDBS = feedbackDBS;
	}
}
