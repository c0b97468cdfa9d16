/*
 * Holds one agenda entry and its list of InnerSpeakerDB rows, stored in Realm under uniqueId and
 * able to cross Android components as a Parcel. Public accessors go through realmGet$ and
 * realmSet$. These read the fields on a plain instance and are the proxy's versions on a
 * RealmObjectProxy. The Parcel constructor reads twelve strings and then the speaker list, in the
 * order writeToParcel writes them, so both must be edited together. The speaker list is set to an
 * empty RealmList before anything else is read.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Carries the same agenda fields as Datum_Db, but without id, name, type, youtubeId, url and
 * cover, and with InnerSpeakerDB in place of SpeakerDb.
 */
public class InnerAgendaDB extends RealmObject implements Serializable, Parcelable,
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface {

    /**
     * Realm keeps one row per uniqueId, so saving two entries with the same value targets the same
     * row.
     */
    @PrimaryKey
    private String uniqueId;

    private String sort;

    private String agendaId;

    private String agendaData;

    private String agendaTime;

    private String speakerName;

    private String aboutAgenda;

    private String location;

    private String cat;

    /**
     * isFav and favId are text that this class never interprets.
     */
    private String isFav;

    private String favId;

    private String askQsn;

    /**
     * Linked speaker rows. Both constructors start the list empty, and it is null only if
     * setInnerSpeakerDBS is given null.
     */
    private  RealmList<InnerSpeakerDB> innerSpeakerDBS;

    public InnerAgendaDB(){
        // The proxy context must be injected before the realmSet$ call below, so that the call
        // reaches the proxy when this instance is one.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$innerSpeakerDBS(new RealmList<>());
    }

    /**
     * Reads back what writeToParcel wrote, in the same order. Parcel values are unnamed, so if one
     * read were dropped, sort's text would load into uniqueId and every later field would shift.
     */
    public InnerAgendaDB(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Must run before readList at the end, because readList appends into the list it is given
        // and cannot work on null.
        realmSet$innerSpeakerDBS(new RealmList<>());
        realmSet$uniqueId(in.readString());
        realmSet$sort(in.readString());
        realmSet$agendaId(in.readString());
        realmSet$agendaData(in.readString());
        realmSet$agendaTime(in.readString());
        realmSet$speakerName(in.readString());
        realmSet$aboutAgenda(in.readString());
        realmSet$location(in.readString());
        realmSet$cat(in.readString());
        realmSet$isFav(in.readString());
        realmSet$favId(in.readString());
        realmSet$askQsn(in.readString());
        // Appends each written InnerSpeakerDB, resolved with that class's loader; an empty list
        // reads back empty.
        in.readList(realmGet$innerSpeakerDBS(),InnerSpeakerDB.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name when unparcelling; it builds a fresh, unmanaged entry
     * through the Parcel constructor.
     */
    public static final Creator<InnerAgendaDB> CREATOR = new Creator<InnerAgendaDB>() {
        @Override
        public InnerAgendaDB createFromParcel(Parcel in) {
            return new InnerAgendaDB(in);
        }

        @Override
        public InnerAgendaDB[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new InnerAgendaDB[size];
        }
    };

    public String getUniqueId() {
        return realmGet$uniqueId();
    }

    /**
     * Set the key before saving, because Realm refuses changes to the primary key of a stored row.
     */
    public void setUniqueId(String uniqueId) {
        realmSet$uniqueId(uniqueId);
    }

    public String getSort() {
        return realmGet$sort();
    }

    public void setSort(String sort) {
        realmSet$sort(sort);
    }

    public String getAgendaId() {
        return realmGet$agendaId();
    }

    public void setAgendaId(String agendaId) {
        realmSet$agendaId(agendaId);
    }

    public String getAgendaData() {
        return realmGet$agendaData();
    }

    public void setAgendaData(String agendaData) {
        realmSet$agendaData(agendaData);
    }

    public String getAgendaTime() {
        return realmGet$agendaTime();
    }

    public void setAgendaTime(String agendaTime) {
        realmSet$agendaTime(agendaTime);
    }

    public String getSpeakerName() {
        return realmGet$speakerName();
    }

    public void setSpeakerName(String speakerName) {
        realmSet$speakerName(speakerName);
    }

    public String getAboutAgenda() {
        return realmGet$aboutAgenda();
    }

    public void setAboutAgenda(String aboutAgenda) {
        realmSet$aboutAgenda(aboutAgenda);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getCat() {
        return realmGet$cat();
    }

    public void setCat(String cat) {
        realmSet$cat(cat);
    }

    public String getIsFav() {
        return realmGet$isFav();
    }

    public void setIsFav(String isFav) {
        realmSet$isFav(isFav);
    }

    public String getFavId() {
        return realmGet$favId();
    }

    public void setFavId(String favId) {
        realmSet$favId(favId);
    }

    public String getAskQsn() {
        return realmGet$askQsn();
    }

    public void setAskQsn(String askQsn) {
        realmSet$askQsn(askQsn);
    }

    /**
     * Returns the live list, not a copy. On a managed entry, changes to it must happen inside a
     * Realm write transaction.
     */
    public RealmList<InnerSpeakerDB> getInnerSpeakerDBS() {
        return realmGet$innerSpeakerDBS();
    }

    /**
     * Keeps the reference it is given, so the caller's list and this entry share one list.
     */
    public void setInnerSpeakerDBS(RealmList<InnerSpeakerDB> innerSpeakerDBS) {
        realmSet$innerSpeakerDBS(innerSpeakerDBS);
    }

    /**
     * The order here is the contract with the Parcel constructor: uniqueId first, askQsn last
     * among the strings, then the list. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$uniqueId());
        dest.writeString(realmGet$sort());
        dest.writeString(realmGet$agendaId());
        dest.writeString(realmGet$agendaData());
        dest.writeString(realmGet$agendaTime());
        dest.writeString(realmGet$speakerName());
        dest.writeString(realmGet$aboutAgenda());
        dest.writeString(realmGet$location());
        dest.writeString(realmGet$cat());
        dest.writeString(realmGet$isFav());
        dest.writeString(realmGet$favId());
        dest.writeString(realmGet$askQsn());
        // Each InnerSpeakerDB is written through Parcel.writeValue, so each element must be a type
        // that method accepts, or writing throws.
        dest.writeList(realmGet$innerSpeakerDBS());
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    /**
     * The realmGet$ and realmSet$ methods below are the plain-field forms of the proxy interface,
     * and the public accessors call them so a proxy's versions are used when present.
     */
    @Override
    public String realmGet$aboutAgenda() {
        return aboutAgenda;
    }

    @Override
    public String realmGet$agendaData() {
        return agendaData;
    }

    @Override
    public String realmGet$agendaId() {
        return agendaId;
    }

    @Override
    public String realmGet$agendaTime() {
        return agendaTime;
    }

    @Override
    public String realmGet$askQsn() {
        return askQsn;
    }

    @Override
    public String realmGet$cat() {
        return cat;
    }

    @Override
    public String realmGet$favId() {
        return favId;
    }

    /**
     * The raw type comes from the interface; getInnerSpeakerDBS gives callers the typed list.
     */
    @Override
    public RealmList realmGet$innerSpeakerDBS() {
        return innerSpeakerDBS;
    }

    @Override
    public String realmGet$isFav() {
        return isFav;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$sort() {
        return sort;
    }

    @Override
    public String realmGet$speakerName() {
        return speakerName;
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public void realmSet$aboutAgenda(String aboutAgenda) {
        this.aboutAgenda = aboutAgenda;
    }

    @Override
    public void realmSet$agendaData(String agendaData) {
        this.agendaData = agendaData;
    }

    @Override
    public void realmSet$agendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    @Override
    public void realmSet$agendaTime(String agendaTime) {
        this.agendaTime = agendaTime;
    }

    @Override
    public void realmSet$askQsn(String askQsn) {
        this.askQsn = askQsn;
    }

    @Override
    public void realmSet$cat(String cat) {
        this.cat = cat;
    }

    @Override
    public void realmSet$favId(String favId) {
        this.favId = favId;
    }

    @Override
    public void realmSet$innerSpeakerDBS(RealmList innerSpeakerDBS) {
        this.innerSpeakerDBS = innerSpeakerDBS;
    }

    @Override
    public void realmSet$isFav(String isFav) {
        this.isFav = isFav;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$sort(String sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$speakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

}
