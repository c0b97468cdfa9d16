/*
 * Gson model holding only the status text of a meeting-reject reply.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRejectMeeting {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
