/*
 * Gson model for the meeting-points reply: a status text plus a list of GetAllMeetingPointDatas in
 * data.
 */
package com.jalroVo.homepageFragments.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllMeetingPoints {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetAllMeetingPointDatas> data = null;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the JSON has no data key.
     */
    public List<GetAllMeetingPointDatas> getData() {
        return data;
    }

}
