/*
 * Maps just the status string of a JSON reply. Gson reads no other key.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportFeed {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
