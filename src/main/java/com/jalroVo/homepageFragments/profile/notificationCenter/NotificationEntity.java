/*
 * Gson fills the status text and a list of NotificationData items. data stays null rather than
 * empty when the reply lacks the key.
 */
package com.jalroVo.homepageFragments.profile.notificationCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the notification_all call.
 */
public class NotificationEntity {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<NotificationData> data = null;

    public String getStatus() {
        return status;
    }

    public List<NotificationData> getData() {
        return data;
    }

}
