/*
 * Gson model for a user-info reply: a status text plus one UserData object in data, not a list;
 * data is null when the key is missing.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the get_userinfo call.
 */
public class UserId {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private UserData data;

    public String getStatus() {
        return status;
    }

    public UserData getData() {
        return data;
    }

}
