/*
 * Realm accessors for an agenda-style entry: eighteen String fields such as agendaTime, location
 * and isFav, plus a RealmList of SpeakerDb records. Every field, including id, is a nullable
 * String, so flags such as isFav and ordering keys such as sort hold text, not booleans or
 * numbers.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;

public interface com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxyInterface {
    public String realmGet$aboutAgenda();
    public String realmGet$agendaData();
    public String realmGet$agendaId();
    public String realmGet$agendaTime();
    public String realmGet$askQsn();
    public String realmGet$cat();
    public String realmGet$cover();
    public String realmGet$favId();
    public String realmGet$id();
    public String realmGet$isFav();
    public String realmGet$location();
    public String realmGet$name();
    /**
     * sort is a String, so ordering by it compares text. For example, "10" sorts before "9"
     * because the character '1' precedes '9'.
     */
    public String realmGet$sort();
    /**
     * speaker is a list of SpeakerDb records while speakerName is a single String. The two are
     * independent fields, so either can be set without the other.
     */
    public RealmList<SpeakerDb> realmGet$speaker();
    public String realmGet$speakerName();
    public String realmGet$type();
    public String realmGet$uniqueId();
    public String realmGet$url();
    public String realmGet$youtubeId();
    public void realmSet$aboutAgenda(String value);
    public void realmSet$agendaData(String value);
    public void realmSet$agendaId(String value);
    public void realmSet$agendaTime(String value);
    public void realmSet$askQsn(String value);
    public void realmSet$cat(String value);
    public void realmSet$cover(String value);
    public void realmSet$favId(String value);
    public void realmSet$id(String value);
    public void realmSet$isFav(String value);
    public void realmSet$location(String value);
    public void realmSet$name(String value);
    public void realmSet$sort(String value);
    public void realmSet$speaker(RealmList<SpeakerDb> value);
    public void realmSet$speakerName(String value);
    public void realmSet$type(String value);
    public void realmSet$uniqueId(String value);
    public void realmSet$url(String value);
    public void realmSet$youtubeId(String value);
}
