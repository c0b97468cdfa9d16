/*
 * Declares the Realm accessor pair for each stored field of MessageDB. Each realmGet$ reads one
 * field and its realmSet$ writes it, and on a managed object Realm's proxy routes both to the
 * database row. Most fields are Strings or boxed numbers, and the last group links this row to
 * other homeDB types: singly for timeData, timeStatus and organizers, and through RealmList
 * collections for tabs, ads, announcements, feedback and ticket data. Any setter call on a managed
 * object, including edits to a returned list, must run inside a Realm write transaction.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.AdDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AdsNewDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AnnouncementDB;
import com.jalroVo.homepageFragments.homePage.homeDB.FeedbackDB;
import com.jalroVo.homepageFragments.homePage.homeDB.OrganizersDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketCategoryDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeDataDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeStatusDB;

/**
 * The part after $ in each method name follows the field it accesses, so renaming either side
 * breaks the pairing Realm relies on.
 */
public interface com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxyInterface {
    /**
     * id is a primitive int, so it can never be null; an unmanaged object whose id was never set
     * reads 0.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * attendeeStatus, enquiryStatus and messageStatus return boxed Integer, so a null result is
     * possible, and unboxing it as in int s = realmGet$attendeeStatus() throws
     * NullPointerException; check for null first.
     */
    public Integer realmGet$attendeeStatus();
    public void realmSet$attendeeStatus(Integer value);
    public Integer realmGet$enquiryStatus();
    public void realmSet$enquiryStatus(Integer value);
    public Integer realmGet$messageStatus();
    public void realmSet$messageStatus(Integer value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$organizerPhone();
    public void realmSet$organizerPhone(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$preNetworking();
    public void realmSet$preNetworking(String value);
    /**
     * Kept as a String, so a Realm sort on this field orders text character by character, and "10"
     * sorts before "9"; values only sort as dates or numbers if they are written in a fixed-width
     * form.
     */
    public String realmGet$eventStartsSortField();
    public void realmSet$eventStartsSortField(String value);
    public String realmGet$attend();
    public void realmSet$attend(String value);
    public String realmGet$sponsored();
    public void realmSet$sponsored(String value);
    /**
     * eventId is a boxed Integer while id is a primitive int, so eventId may come back null even
     * when id holds a value.
     */
    public Integer realmGet$eventId();
    public void realmSet$eventId(Integer value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * The event's dates and times are plain Strings, so any comparison or arithmetic on them needs
     * parsing first, in whatever format the writer stored.
     */
    public String realmGet$eventStarts();
    public void realmSet$eventStarts(String value);
    public String realmGet$eventEnds();
    public void realmSet$eventEnds(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public Integer realmGet$multipleCurrency();
    public void realmSet$multipleCurrency(Integer value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$venueEmail();
    public void realmSet$venueEmail(String value);
    public String realmGet$venuePhone();
    public void realmSet$venuePhone(String value);
    public String realmGet$venueWebsite();
    public void realmSet$venueWebsite(String value);
    public String realmGet$homeBackground();
    public void realmSet$homeBackground(String value);
    public String realmGet$venueName();
    public void realmSet$venueName(String value);
    public String realmGet$eventTimezone();
    public void realmSet$eventTimezone(String value);
    /**
     * Coordinates are stored as text; Double.parseDouble throws NumberFormatException on an empty
     * or non-numeric value and NullPointerException on null, so guard before converting.
     */
    public String realmGet$geoLatitude();
    public void realmSet$geoLatitude(String value);
    public String realmGet$geoLongitude();
    public void realmSet$geoLongitude(String value);
    public String realmGet$feedbackUrl();
    public void realmSet$feedbackUrl(String value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    /**
     * The current announcement's text, date and time are three separate fields set one call at a
     * time; doing all three setters inside one write transaction lets other threads see either all
     * the old values or all the new ones.
     */
    public String realmGet$currentAnnouncement();
    public void realmSet$currentAnnouncement(String value);
    public String realmGet$currentAnnouncementDate();
    public void realmSet$currentAnnouncementDate(String value);
    public String realmGet$currentAnnouncementTime();
    public void realmSet$currentAnnouncementTime(String value);
    public String realmGet$locationId();
    public void realmSet$locationId(String value);
    public String realmGet$layoutStatus();
    public void realmSet$layoutStatus(String value);
    /**
     * distance is the only Double in this interface and is boxed, so it can return null rather
     * than 0.0.
     */
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public String realmGet$facebookid();
    public void realmSet$facebookid(String value);
    /**
     * islive, isregistered and isattend hold flag-like values as Strings, not booleans, so test
     * them with equals, because == compares String references.
     */
    public String realmGet$islive();
    public void realmSet$islive(String value);
    public String realmGet$isregistered();
    public void realmSet$isregistered(String value);
    public String realmGet$isattend();
    public void realmSet$isattend(String value);
    /**
     * timeData and timeStatus are single-object links; on a managed object the getter returns the
     * linked managed object or null when no link is set, and setting null removes the link.
     */
    public TimeDataDB realmGet$timeData();
    public void realmSet$timeData(TimeDataDB value);
    public TimeStatusDB realmGet$timeStatus();
    public void realmSet$timeStatus(TimeStatusDB value);
    /**
     * eventMinAmount is text while eventOffer is an Integer, so parse the amount before comparing
     * it with any number.
     */
    public String realmGet$eventMinAmount();
    public void realmSet$eventMinAmount(String value);
    public Integer realmGet$eventOffer();
    public void realmSet$eventOffer(Integer value);
    public String realmGet$chkdinTicket();
    public void realmSet$chkdinTicket(String value);
    public String realmGet$iosEventStartDate();
    public void realmSet$iosEventStartDate(String value);
    public String realmGet$iosEventEndDate();
    public void realmSet$iosEventEndDate(String value);
    /**
     * The show* fields and the two visibility fields are also text, so each caller decides which
     * String values count as enabled.
     */
    public String realmGet$showTimeline();
    public void realmSet$showTimeline(String value);
    public String realmGet$showTwetline();
    public void realmSet$showTwetline(String value);
    public String realmGet$showAttendee();
    public void realmSet$showAttendee(String value);
    public String realmGet$showSpeakers();
    public void realmSet$showSpeakers(String value);
    public String realmGet$showAbout();
    public void realmSet$showAbout(String value);
    public String realmGet$showVenue();
    public void realmSet$showVenue(String value);
    public String realmGet$showTab1();
    public void realmSet$showTab1(String value);
    public String realmGet$showTab2();
    public void realmSet$showTab2(String value);
    public String realmGet$showDownloads();
    public void realmSet$showDownloads(String value);
    public String realmGet$showAgenda();
    public void realmSet$showAgenda(String value);
    public String realmGet$showPoll();
    public void realmSet$showPoll(String value);
    public String realmGet$showTc();
    public void realmSet$showTc(String value);
    public String realmGet$showGallery();
    public void realmSet$showGallery(String value);
    public String realmGet$appVisibility();
    public void realmSet$appVisibility(String value);
    public String realmGet$webVisibility();
    public void realmSet$webVisibility(String value);
    public String realmGet$pollStatus();
    public void realmSet$pollStatus(String value);
    public String realmGet$ticketUri();
    public void realmSet$ticketUri(String value);
    public String realmGet$entryExit();
    public void realmSet$entryExit(String value);
    /**
     * favorite and isOrganizer are boxed Integers rather than Strings, unlike most flag-like
     * fields here, so they need a null check before unboxing.
     */
    public Integer realmGet$favorite();
    public void realmSet$favorite(Integer value);
    public Integer realmGet$isOrganizer();
    public void realmSet$isOrganizer(Integer value);
    public String realmGet$fbPageid();
    public void realmSet$fbPageid(String value);
    public String realmGet$fbEventUri();
    public void realmSet$fbEventUri(String value);
    public String realmGet$facebookEventId();
    public void realmSet$facebookEventId(String value);
    public String realmGet$facebookPage();
    public void realmSet$facebookPage(String value);
    public String realmGet$twitterPage();
    public void realmSet$twitterPage(String value);
    public String realmGet$instagramPage();
    public void realmSet$instagramPage(String value);
    public String realmGet$linkedinPage();
    public void realmSet$linkedinPage(String value);
    public String realmGet$youtubePage();
    public void realmSet$youtubePage(String value);
    public String realmGet$youtubeChannelUri();
    public void realmSet$youtubeChannelUri(String value);
    public String realmGet$eventLogo();
    public void realmSet$eventLogo(String value);
    public String realmGet$fbPhoto();
    public void realmSet$fbPhoto(String value);
    public String realmGet$isMyConnects();
    public void realmSet$isMyConnects(String value);
    /**
     * positions and positionsIos are single Strings, so any structure inside them has to be parsed
     * by the reader.
     */
    public String realmGet$positions();
    public void realmSet$positions(String value);
    public String realmGet$positionsIos();
    public void realmSet$positionsIos(String value);
    public String realmGet$isButton();
    public void realmSet$isButton(String value);
    public String realmGet$isAnnouncements();
    public void realmSet$isAnnouncements(String value);
    /**
     * Each RealmList getter on a managed object returns a live list backed by the database; adding
     * or removing elements changes the stored relation and needs a write transaction, while on an
     * unmanaged object it behaves as an ordinary in-memory list.
     */
    public RealmList<TabDatumDB> realmGet$tabData();
    public void realmSet$tabData(RealmList<TabDatumDB> value);
    public RealmList<AdsNewDB> realmGet$adsNew();
    public void realmSet$adsNew(RealmList<AdsNewDB> value);
    /**
     * organizers is a single OrganizersDB link placed among the list relations; like timeData,
     * null means no linked object.
     */
    public OrganizersDB realmGet$organizers();
    public void realmSet$organizers(OrganizersDB value);
    public RealmList<AdDB> realmGet$ads();
    public void realmSet$ads(RealmList<AdDB> value);
    public RealmList<AnnouncementDB> realmGet$announcements();
    public void realmSet$announcements(RealmList<AnnouncementDB> value);
    public RealmList<FeedbackDB> realmGet$feedbackDBS();
    public void realmSet$feedbackDBS(RealmList<FeedbackDB> value);
    /**
     * ticketCategories and ticketData are separate lists, and TicketDatumDB keeps its own
     * ticketCategory and ticketCategoryName Strings, so matching a ticket to a category entry is
     * left to the reader.
     */
    public RealmList<TicketCategoryDB> realmGet$ticketCategories();
    public void realmSet$ticketCategories(RealmList<TicketCategoryDB> value);
    public RealmList<TicketDatumDB> realmGet$ticketData();
    public void realmSet$ticketData(RealmList<TicketDatumDB> value);
}
