/*
 * Holds one speaker as a Realm object with a name, photo, about text and favourite flag, and lets
 * it pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one order that differs from the field declarations: uniqueId, name, photo, about, id,
 * isFav. Both must change together, because a Parcel keeps no field names.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AgendaSpeakerDatabase extends RealmObject implements Serializable, Parcelable {

    /**
     * Realm primary key, separate from id; each stored speaker needs its own value.
     */
    @PrimaryKey
    private String uniqueId;
    private String id;
    private String name;
    private String photo;
    private String about;
    private String isFav;


    /**
     * Realm uses this public no-argument constructor when it loads stored speakers.
     */
    public AgendaSpeakerDatabase() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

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

    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    /**
     * Writes six strings. A null string is written as a marker and read back as null, so unset
     * fields stay null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueId);
        dest.writeString(name);
        dest.writeString(photo);
        dest.writeString(about);
        dest.writeString(id);
        dest.writeString(isFav);

    }

    public AgendaSpeakerDatabase(Parcel parcel){
        uniqueId = parcel.readString();
        name = parcel.readString();
        photo = parcel.readString();
        about = parcel.readString();
        id = parcel.readString();
        isFav = parcel.readString();

    }

    /**
     * Rebuilds speakers from a Parcel, including the speakers inside an agenda entry's list when
     * it is read with readList.
     */
    public static final Creator<AgendaSpeakerDatabase> CREATOR = new Creator<AgendaSpeakerDatabase>() {
        @Override
        public AgendaSpeakerDatabase createFromParcel(Parcel in) {
            return new AgendaSpeakerDatabase(in);
        }

        @Override
        public AgendaSpeakerDatabase[] newArray(int size) {
            return new AgendaSpeakerDatabase[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
