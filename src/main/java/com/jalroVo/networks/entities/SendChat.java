package com.jalroVo.networks.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain status reply shared by many calls (chat, fcm, cart, meetings, favourites, enquiry...).
 * status "1" means success; message carries the server text otherwise.
 */
public class SendChat {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
