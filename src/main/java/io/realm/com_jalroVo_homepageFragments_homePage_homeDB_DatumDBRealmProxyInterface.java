/*
 * One broad record type carries fields for events, venues, companies, people, social pages and
 * messages together, and Realm reads and writes each of them through the paired accessors declared
 * here. Most fields are nullable Strings. enquiryStatus, messageStatus and userId use the Integer
 * wrapper, so they may be null too. Four fields are RealmList links to nested record types,
 * Datum_Db, InnerDB, LayoutDetailDb and SpeakerInnerDB, which is why those classes are imported.
 * Each getter has a matching setter with the same field name and type.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.LayoutDetailDb;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerInnerDB;

public interface com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxyInterface {
    public String realmGet$about();
    public String realmGet$author();
    public String realmGet$background();
    public String realmGet$chkdinTicket();
    public String realmGet$city();
    public String realmGet$company();
    public String realmGet$companyDesc();
    public String realmGet$companyLogo();
    public String realmGet$companyName();
    public String realmGet$companyWebsite();
    public String realmGet$connectStatus();
    public String realmGet$createAt();
    /**
     * This is one of four list-valued fields. It links this record to zero or more Datum_Db
     * records rather than holding a single value.
     */
    public RealmList<Datum_Db> realmGet$data();
    public String realmGet$designation();
    public String realmGet$email();
    /**
     * This uses the Integer wrapper rather than int, so an unset status reads as null. Unboxing it
     * into an int without a null check throws NullPointerException.
     */
    public Integer realmGet$enquiryStatus();
    public String realmGet$eventId();
    public String realmGet$eventTimezone();
    public String realmGet$externalLink();
    public String realmGet$facebookPage();
    public String realmGet$fbEventUri();
    public String realmGet$fileType();
    public String realmGet$firstName();
    /**
     * Latitude and longitude are kept as Strings, so any numeric use needs parsing. For example,
     * Double.parseDouble on "12.97" yields 12.97, but it throws on null or non-numeric text.
     */
    public String realmGet$geoLatitude();
    public String realmGet$geoLongitude();
    /**
     * id is a String here while userId is an Integer, so the two identifiers cannot be compared
     * directly without a conversion.
     */
    public String realmGet$id();
    public String realmGet$image();
    /**
     * This links to nested InnerDB records. Their own accessors add a further data list of
     * InnerDataDB entries, which gives two levels of nesting below this record.
     */
    public RealmList<InnerDB> realmGet$innerDBS();
    public String realmGet$instagramPage();
    public String realmGet$lastName();
    /**
     * This links to LayoutDetailDb records, each holding a layout name, description and photo
     * string. layoutMapPhotoUrl is a separate single String on this record.
     */
    public RealmList<LayoutDetailDb> realmGet$layoutDetails();
    public String realmGet$layoutMapPhotoUrl();
    public String realmGet$linkedinPage();
    public String realmGet$location();
    public String realmGet$message();
    /**
     * This is an Integer wrapper like enquiryStatus, so null must be handled before any use as an
     * int.
     */
    public Integer realmGet$messageStatus();
    public String realmGet$name();
    public String realmGet$organizerPhone();
    public String realmGet$phone();
    public String realmGet$photoUrl();
    public String realmGet$sabout();
    public String realmGet$sfile();
    /**
     * This links to SpeakerInnerDB records. That type is distinct from the InnerSpeakerDB type
     * used by the InnerAgendaDB accessors.
     */
    public RealmList<SpeakerInnerDB> realmGet$speakerInnerDBS();
    public String realmGet$sttl();
    public String realmGet$tc();
    public String realmGet$ticketUri();
    public String realmGet$title();
    public String realmGet$twitterPage();
    public String realmGet$type();
    public String realmGet$uniqueId();
    public String realmGet$url();
    /**
     * userId may be null. Comparing two boxed Integer values with == checks identity, not value,
     * so equals is needed for a reliable match.
     */
    public Integer realmGet$userId();
    public String realmGet$venueDesc();
    public String realmGet$venueEmail();
    public String realmGet$venueName();
    public String realmGet$venuePhone();
    public String realmGet$venueWebsite();
    public String realmGet$youtubeId();
    public String realmGet$youtubePage();
    public void realmSet$about(String value);
    public void realmSet$author(String value);
    public void realmSet$background(String value);
    public void realmSet$chkdinTicket(String value);
    public void realmSet$city(String value);
    public void realmSet$company(String value);
    public void realmSet$companyDesc(String value);
    public void realmSet$companyLogo(String value);
    public void realmSet$companyName(String value);
    public void realmSet$companyWebsite(String value);
    public void realmSet$connectStatus(String value);
    public void realmSet$createAt(String value);
    /**
     * This replaces the whole Datum_Db link list in one call rather than adding entries one at a
     * time.
     */
    public void realmSet$data(RealmList<Datum_Db> value);
    public void realmSet$designation(String value);
    public void realmSet$email(String value);
    /**
     * The parameter is the Integer wrapper, so it accepts null as well as a number.
     */
    public void realmSet$enquiryStatus(Integer value);
    public void realmSet$eventId(String value);
    public void realmSet$eventTimezone(String value);
    public void realmSet$externalLink(String value);
    public void realmSet$facebookPage(String value);
    public void realmSet$fbEventUri(String value);
    public void realmSet$fileType(String value);
    public void realmSet$firstName(String value);
    public void realmSet$geoLatitude(String value);
    public void realmSet$geoLongitude(String value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$innerDBS(RealmList<InnerDB> value);
    public void realmSet$instagramPage(String value);
    public void realmSet$lastName(String value);
    public void realmSet$layoutDetails(RealmList<LayoutDetailDb> value);
    public void realmSet$layoutMapPhotoUrl(String value);
    public void realmSet$linkedinPage(String value);
    public void realmSet$location(String value);
    public void realmSet$message(String value);
    public void realmSet$messageStatus(Integer value);
    public void realmSet$name(String value);
    public void realmSet$organizerPhone(String value);
    public void realmSet$phone(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$sabout(String value);
    public void realmSet$sfile(String value);
    public void realmSet$speakerInnerDBS(RealmList<SpeakerInnerDB> value);
    public void realmSet$sttl(String value);
    public void realmSet$tc(String value);
    public void realmSet$ticketUri(String value);
    public void realmSet$title(String value);
    public void realmSet$twitterPage(String value);
    public void realmSet$type(String value);
    public void realmSet$uniqueId(String value);
    public void realmSet$url(String value);
    /**
     * This takes an Integer, so userId can be cleared to null, unlike the primitive int ids on
     * other record types.
     */
    public void realmSet$userId(Integer value);
    public void realmSet$venueDesc(String value);
    public void realmSet$venueEmail(String value);
    public void realmSet$venueName(String value);
    public void realmSet$venuePhone(String value);
    public void realmSet$venueWebsite(String value);
    public void realmSet$youtubeId(String value);
    public void realmSet$youtubePage(String value);
}
