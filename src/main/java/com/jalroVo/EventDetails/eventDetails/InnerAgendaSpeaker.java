/*
 * Read-only Gson record; the three strings map to keys name, about and photo, and any key the
 * reply omits leaves its getter returning null.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A speaker of an agenda item.
 */
public class InnerAgendaSpeaker implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }

    public String getPhoto() {
        return photo;
    }
}
