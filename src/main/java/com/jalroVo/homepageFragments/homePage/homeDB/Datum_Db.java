/*
 * Holds one home-page item as a Realm row that can also be passed between Android components as a
 * Parcel. Every public getter and setter goes through the matching realmGet$ or realmSet$ method.
 * On a plain instance those methods read and write the private fields; on a RealmObjectProxy the
 * proxy's own versions are used instead, so the same calls reach the stored row. The Parcel
 * constructor and writeToParcel share one fixed field order, eighteen strings and then the speaker
 * list, and the two must be changed together.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Parcelable is implemented by hand below: writeToParcel copies field values out, and CREATOR
 * builds a new, unmanaged Datum_Db from them on the receiving side.
 */
public class Datum_Db extends RealmObject implements Serializable,Parcelable,
        com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxyInterface {

    /**
     * Realm keeps one row per uniqueId, so two items saved with the same value are treated as the
     * same row. Which happens then, an error or an update, depends on the Realm call used to save.
     */
    @PrimaryKey
    private String uniqueId;


    private String id;
    private String name;
    private String type;
    private String youtubeId;
    private String url;
    private String cover;
    private String sort;
    private String agendaId;
    private String agendaData;
    private String agendaTime;
    private String speakerName;
    private String aboutAgenda;
    private String location;
    private String cat;
    /**
     * isFav and favId are plain text here; nothing in this class parses them, so any flag meaning
     * is left to callers.
     */
    private String isFav;
    private String favId;
    /**
     * Speaker rows linked to this item. Both constructors start it as an empty list, and it is
     * null only if a caller passes null to setSpeaker.
     */
    private RealmList<SpeakerDb> speaker;
    private String askQsn;

    /**
     * The proxy context is injected before realmSet$speaker runs, so that call reaches the proxy
     * when this instance is one. A plain new Datum_Db() skips the injection.
     */
    public Datum_Db() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty list rather than null lets callers add speakers straight away and gives the
        // Parcel constructor a list to read into.
        realmSet$speaker(new RealmList<>());
    }

    /**
     * Parcel values carry no names, so every read must follow writeToParcel's order exactly. If
     * one read were skipped, name's text would land in id and every later field would shift by
     * one.
     */
    public Datum_Db(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Must run before readList at the end, which appends into the list it is given and cannot
        // work on null.
        realmSet$speaker(new RealmList<>());
        realmSet$uniqueId(in.readString());
        realmSet$id(in.readString());
        realmSet$name(in.readString());
        realmSet$type(in.readString());
        realmSet$youtubeId(in.readString());
        realmSet$url(in.readString());
        realmSet$cover(in.readString());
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
        // readList appends the elements written by writeList, resolving them with SpeakerDb's
        // class loader. An empty list therefore reads back empty.
        in.readList(realmGet$speaker(), SpeakerDb.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling; createFromParcel hands the
     * Parcel to the constructor above.
     */
    public static final Creator<Datum_Db> CREATOR = new Creator<Datum_Db>() {
        @Override
        public Datum_Db createFromParcel(Parcel in) {
            return new Datum_Db(in);
        }

        @Override
        public Datum_Db[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel uses when reading
            // typed arrays.
            return new Datum_Db[size];
        }
    };

    public String getSort() {
        return realmGet$sort();
    }

    public void setSort(String sort) {
        realmSet$sort(sort);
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

    /**
     * Returns the list itself, not a copy, so a caller's adds and removes change this item. On a
     * managed item such changes must happen inside a Realm write transaction.
     */
    public RealmList<SpeakerDb> getSpeaker() {
        return realmGet$speaker();
    }

    public void setSpeaker(RealmList<SpeakerDb> speaker) {
        realmSet$speaker(speaker);
    }

    public String getAgendaId() {
        return realmGet$agendaId();
    }

    public void setAgendaId(String agendaId) {
        realmSet$agendaId(agendaId);
    }

    public String getAskQsn() {
        return realmGet$askQsn();
    }

    public void setAskQsn(String askQsn) {
        realmSet$askQsn(askQsn);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getYoutubeId() {
        return realmGet$youtubeId();
    }

    public void setYoutubeId(String youtubeId) {
        realmSet$youtubeId(youtubeId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    /**
     * Writes every field in the order the Parcel constructor reads them back; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(realmGet$uniqueId());
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$youtubeId());
        dest.writeString(realmGet$url());
        dest.writeString(realmGet$cover());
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
        // writeList sends each SpeakerDb through Parcel.writeValue. Each element must be a type
        // writeValue accepts, such as Parcelable or Serializable, or the write throws.
        dest.writeList(realmGet$speaker());
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    /**
     * The realmGet$ and realmSet$ methods from here on are the plain-field forms of the proxy
     * interface. The public accessors call these rather than the fields, so that a proxy's
     * versions are used when present.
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
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$favId() {
        return favId;
    }

    @Override
    public String realmGet$id() {
        return id;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$sort() {
        return sort;
    }

    /**
     * The raw RealmList type comes from the interface; getSpeaker gives callers the typed view.
     */
    @Override
    public RealmList realmGet$speaker() {
        return speaker;
    }

    @Override
    public String realmGet$speakerName() {
        return speakerName;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$youtubeId() {
        return youtubeId;
    }

    @Override
    public void realmSet$aboutAgenda(String aboutAgenda) {
        this.aboutAgenda=aboutAgenda;
    }

    @Override
    public void realmSet$agendaData(String agendaData) {
        this.agendaData=agendaData;
    }

    @Override
    public void realmSet$agendaId(String agendaId) {
        this.agendaId=agendaId;
    }

    @Override
    public void realmSet$agendaTime(String agendaTime) {
        this.agendaTime=agendaTime;
    }

    @Override
    public void realmSet$askQsn(String askQsn) {
        this.askQsn=askQsn;
    }

    @Override
    public void realmSet$cat(String cat) {
        this.cat=cat;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover=cover;
    }

    @Override
    public void realmSet$favId(String favId) {
        this.favId=favId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id=id;
    }

    @Override
    public void realmSet$isFav(String isFav) {
        this.isFav=isFav;
    }

    @Override
    public void realmSet$location(String location) {
        this.location=location;
    }

    @Override
    public void realmSet$name(String name) {
        this.name=name;
    }

    @Override
    public void realmSet$sort(String sort) {
        this.sort=sort;
    }

    @Override
    public void realmSet$speaker(RealmList speaker) {
        // Stores the reference it is given, so the caller's list and this item share one list.
        this.speaker=speaker;
    }

    @Override
    public void realmSet$speakerName(String speakerName) {
        this.speakerName=speakerName;
    }

    @Override
    public void realmSet$type(String type) {
        this.type=type;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        // This setter and the Parcel constructor are what give uniqueId its value. Realm does not
        // allow the primary key of an already stored row to be changed.
        this.uniqueId=uniqueId;
    }

    @Override
    public void realmSet$url(String url) {
        this.url=url;
    }

    @Override
    public void realmSet$youtubeId(String youtubeId) {
        this.youtubeId=youtubeId;
    }
}
