/*
 * Gson model for the meetings reply: a status text and a data list of MeetingData.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the myall_meetings call.
 */
public class GetMeeting {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<MeetingData> data = null;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the JSON has no data key.
     */
    public List<MeetingData> getData() {
        return data;
    }

}
