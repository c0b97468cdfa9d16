package com.jalroVo.peopleDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalroVo.chatMain.StatusData;

/**
 * Body of the update_user calls: the updated user on status "1".
 */
public class BasicInfo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private StatusData data;

    public String getStatus() {
        return status;
    }

    public StatusData getData() {
        return data;
    }

}
