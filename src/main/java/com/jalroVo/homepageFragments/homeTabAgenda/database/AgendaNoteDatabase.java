/*
 * Holds one note attached to an agenda entry: a data string with the agenda, user and event ids.
 * It is a Realm object that can also pass between Android components as a Parcelable. The six
 * string fields are written and read in one fixed order: uniqueId, id, agendaId, userId, eventId,
 * data. AgendaDataDatabase relies on this code when it writes and reads its note list.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AgendaNoteDatabase extends RealmObject implements Serializable , Parcelable{

    /**
     * Realm needs this public no-argument constructor to build instances when it loads them.
     */
    public AgendaNoteDatabase() {
    }

    /**
     * Realm primary key, separate from id; each stored note needs a distinct value.
     */
    @PrimaryKey
    private String uniqueId;
    private String id;
    private String agendaId;
    private String userId;
    private String eventId;
    private String data;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The order here must match the Parcel constructor exactly, since values are read back only by
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueId);
        dest.writeString(id);
        dest.writeString(agendaId);
        dest.writeString(userId);
        dest.writeString(eventId);
        dest.writeString(data);

    }

    public AgendaNoteDatabase(Parcel parcel){
        uniqueId = parcel.readString();
        id = parcel.readString();
        agendaId = parcel.readString();
        userId = parcel.readString();
        eventId = parcel.readString();
        data = parcel.readString();

    }

    /**
     * When AgendaDataDatabase reads its note list with readList, Parcel finds this creator through
     * the note's class name and uses it to rebuild each note.
     */
    public static final Creator<AgendaNoteDatabase> CREATOR = new Creator<AgendaNoteDatabase>() {
        @Override
        public AgendaNoteDatabase createFromParcel(Parcel in) {
            return new AgendaNoteDatabase(in);
        }

        @Override
        public AgendaNoteDatabase[] newArray(int size) {
            return new AgendaNoteDatabase[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
