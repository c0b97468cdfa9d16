/*
 * Holds just the status text of a JSON reply. Gson maps no other key into it.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeFeed {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
