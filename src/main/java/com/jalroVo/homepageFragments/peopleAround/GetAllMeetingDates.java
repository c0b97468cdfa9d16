package com.jalroVo.homepageFragments.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the meeting_dates call. data holds the dates as text.
 */
public class GetAllMeetingDates {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<String> data = null;

    public String getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }

}
