/*
 * Stores one agenda entry as a Realm object and lets it travel between Android components as a
 * Serializable or as a Parcelable. The speaker, topic and note lists hold nested Realm objects,
 * and their own parcel code runs when this entry is flattened. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel carries no field
 * names and values are read back only by position.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AgendaDataDatabase extends RealmObject implements Serializable,Parcelable {

    /**
     * Realm primary key, so two stored entries cannot share one uniqueId.
     */
    @PrimaryKey
    private String uniqueId;
    private String sort;
    private String agendaId;
    private String agendaData;
    private String agendaTime;
    private String agendaName;
    private String aboutAgenda;
    private String location;
    private String cat;
    private String isFav;
    private String askQsn;
    private String favId;
    private String is_fav_agenda;
    private String type;
    /**
     * These three lists start empty rather than null because the Parcel constructor reads into
     * them with readList, which adds to an existing list.
     */
    private RealmList<AgendaSpeakerDatabase> speaker = new RealmList<>();
    private RealmList<AgendaTopicDatabase> topic = new RealmList<>();
    private RealmList<AgendaNoteDatabase> note = new RealmList<>();
    private String feedbackBtn;
    /**
     * The id lists start as null and are filled only through their setters, so readers must check
     * for null before iterating.
     */
    private RealmList<String > speakerIds = null;
    private RealmList<String > topicIds = null;
    private RealmList<String>locationIds = null;


    /**
     * Realm needs a public no-argument constructor to create instances when it loads stored
     * entries.
     */
    public AgendaDataDatabase() {
    }

    /**
     * Rebuilds an entry from a Parcel made by writeToParcel; each readString takes the next value
     * in sequence, so favId is read before askQsn here, exactly as it is written. Fields outside
     * this sequence, such as type and feedbackBtn, keep their defaults: null for strings and for
     * the id lists.
     */
    public AgendaDataDatabase(Parcel in) {
        uniqueId = in.readString();
        sort = in.readString();
        agendaId = in.readString();
        agendaData = in.readString();
        agendaTime = in.readString();
        agendaName = in.readString();
        aboutAgenda = in.readString();
        location = in.readString();
        cat = in.readString();
        isFav = in.readString();
        favId = in.readString();
        askQsn = in.readString();
        // The class loaders let readList find each element's class and rebuild it. The reads must
        // stay in the order speaker, topic, note to match writeToParcel.
        in.readList(speaker,AgendaSpeakerDatabase.class.getClassLoader());
        in.readList(topic,AgendaTopicDatabase.class.getClassLoader());
        in.readList(note, AgendaNoteDatabase.class.getClassLoader());

    }

    /**
     * Android uses this creator to rebuild entries from a Parcel and to size arrays of them, for
     * example when an entry is read back from an Intent or Bundle extra.
     */
    public static final Creator<AgendaDataDatabase> CREATOR = new Creator<AgendaDataDatabase>() {
        @Override
        public AgendaDataDatabase createFromParcel(Parcel in) {
            return new AgendaDataDatabase(in);
        }

        @Override
        public AgendaDataDatabase[] newArray(int size) {
            return new AgendaDataDatabase[size];
        }
    };

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public String getAgendaData() {
        return agendaData;
    }

    public void setAgendaData(String agendaData) {
        this.agendaData = agendaData;
    }

    public String getAgendaTime() {
        return agendaTime;
    }

    public void setAgendaTime(String agendaTime) {
        this.agendaTime = agendaTime;
    }

    public String getAgendaName() {
        return agendaName;
    }

    public void setAgendaName(String agendaName) {
        this.agendaName = agendaName;
    }

    public String getAboutAgenda() {
        return aboutAgenda;
    }

    public void setAboutAgenda(String aboutAgenda) {
        this.aboutAgenda = aboutAgenda;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public String getAskQsn() {
        return askQsn;
    }

    public void setAskQsn(String askQsn) {
        this.askQsn = askQsn;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this entry's
     * speakers.
     */
    public RealmList<AgendaSpeakerDatabase> getSpeaker() {
        return speaker;
    }

    public void setSpeaker(RealmList<AgendaSpeakerDatabase> speaker) {
        this.speaker = speaker;
    }

    public RealmList<AgendaTopicDatabase> getTopic() {
        return topic;
    }

    public void setTopic(RealmList<AgendaTopicDatabase> topic) {
        this.topic = topic;
    }

    public RealmList<AgendaNoteDatabase> getNote() {
        return note;
    }

    public void setNote(RealmList<AgendaNoteDatabase> note) {
        this.note = note;
    }

    /**
     * Returns null until setSpeakerIds has been called.
     */
    public RealmList<String> getSpeakerIds() {
        return speakerIds;
    }

    public void setSpeakerIds(RealmList<String> speakerIds) {
        this.speakerIds = speakerIds;
    }

    public RealmList<String> getTopicIds() {
        return topicIds;
    }

    public void setTopicIds(RealmList<String> topicIds) {
        this.topicIds = topicIds;
    }

    public String getIs_fav_agenda() {
        return is_fav_agenda;
    }

    public void setIs_fav_agenda(String is_fav_agenda) {
        this.is_fav_agenda = is_fav_agenda;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RealmList<String> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(RealmList<String> locationIds) {
        this.locationIds = locationIds;
    }

    public String getFeedbackBtn() {
        return feedbackBtn;
    }

    public void setFeedbackBtn(String feedbackBtn) {
        this.feedbackBtn = feedbackBtn;
    }

    /**
     * Writes the twelve strings first and then the three lists. Changing this order, or adding a
     * field, needs the same change in the Parcel constructor, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueId);
        dest.writeString(sort);
        dest.writeString(agendaId);
        dest.writeString(agendaData);
        dest.writeString(agendaTime);
        dest.writeString(agendaName);
        dest.writeString(aboutAgenda);
        dest.writeString(location);
        dest.writeString(cat);
        dest.writeString(isFav);
        dest.writeString(favId);
        dest.writeString(askQsn);
        // writeList writes the list size and then each element through Parcel.writeValue, so every
        // element must be a type Parcel can write, such as Parcelable or Serializable.
        dest.writeList(speaker);
        dest.writeList(topic);
        dest.writeList(note);

    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
