/*
 * Gson model for one meeting point, read from the JSON keys id and name; a list of these is the
 * data of GetAllMeetingPoints.
 */
package com.jalroVo.homepageFragments.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meeting point of a day.
 */
public class GetAllMeetingPointDatas {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
