package com.jalroVo.setMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the set_meeting/ and reschedule_meeting/ calls. status "1" means success.
 */
public class SetMeetingPOJO {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
