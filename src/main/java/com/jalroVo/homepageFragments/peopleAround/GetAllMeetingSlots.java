/*
 * Gson model for the slots reply: a status text plus a data list of GetAllMeetingSlotData.
 */
package com.jalroVo.homepageFragments.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllMeetingSlots {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetAllMeetingSlotData> data = null;

    public String getStatus() {
        return status;
    }

    /**
     * Null when data is absent from the JSON.
     */
    public List<GetAllMeetingSlotData> getData() {
        return data;
    }

}
