package com.jalroVo.homepageFragments.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One time slot at a meeting point. status "0" marks a slot that is already booked.
 */
public class GetAllMeetingSlotData {

    @SerializedName("slot")
    @Expose
    private String slot;
    @SerializedName("status")
    @Expose
    private String status;

    public String getSlot() {
        return slot;
    }

    public String getStatus() {
        return status;
    }

}
