package com.jalroVo.networks.entities.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One announcement: its text and creation time ("MM-dd-yyyy HH:mm:ss" text).
 */
public class GetAnnouncementDatas {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("create_at")
    @Expose
    private String createAt;

    public String getMessage() {
        return message;
    }

    public String getCreateAt() {
        return createAt;
    }
}
