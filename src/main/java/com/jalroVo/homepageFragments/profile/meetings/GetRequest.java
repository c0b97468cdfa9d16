/*
 * Gson model for the pending-requests reply: a status and a data list of GetRequestData, which
 * inherits every field of MeetingData.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the pending_meetings call.
 */
public class GetRequest {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetRequestData> data = null;

    public String getStatus() {
        return status;
    }

    public List<GetRequestData> getData() {
        // Null when the JSON has no data key.
        return data;
    }

}
