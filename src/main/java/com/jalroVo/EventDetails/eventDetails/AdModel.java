/*
 * Gson-filled popup ad data with no setters; every value, status included, stays a string as the
 * reply sent it.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Popup ad of the event. status "1" turns the ad on.
 */
public class AdModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key is button_text; Gson reads the annotation, so the field name can change freely
     * but the key string cannot.
     */
    @SerializedName("button_text")
    @Expose
    private String buttonText;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
