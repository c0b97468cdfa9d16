/*
 * Realm accessors for an agenda entry with twelve String fields and a RealmList of InnerSpeakerDB
 * records. It repeats most agenda fields found on Datum_Db, such as agendaTime, isFav and sort,
 * but has no id, name, type, url, cover or youtubeId accessor.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.InnerSpeakerDB;

public interface com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface {
    public String realmGet$aboutAgenda();
    public String realmGet$agendaData();
    public String realmGet$agendaId();
    public String realmGet$agendaTime();
    public String realmGet$askQsn();
    public String realmGet$cat();
    public String realmGet$favId();
    /**
     * This links to InnerSpeakerDB records, which hold about, name, photo and uniqueId Strings.
     * speakerName on this record is a separate single String.
     */
    public RealmList<InnerSpeakerDB> realmGet$innerSpeakerDBS();
    public String realmGet$isFav();
    public String realmGet$location();
    public String realmGet$sort();
    public String realmGet$speakerName();
    /**
     * This type has no id accessor, so uniqueId, agendaId and favId are the only identifier
     * Strings it carries.
     */
    public String realmGet$uniqueId();
    public void realmSet$aboutAgenda(String value);
    public void realmSet$agendaData(String value);
    public void realmSet$agendaId(String value);
    public void realmSet$agendaTime(String value);
    public void realmSet$askQsn(String value);
    public void realmSet$cat(String value);
    public void realmSet$favId(String value);
    public void realmSet$innerSpeakerDBS(RealmList<InnerSpeakerDB> value);
    public void realmSet$isFav(String value);
    public void realmSet$location(String value);
    public void realmSet$sort(String value);
    public void realmSet$speakerName(String value);
    public void realmSet$uniqueId(String value);
}
