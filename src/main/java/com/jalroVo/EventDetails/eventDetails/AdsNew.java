package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of ads_new: the link and the image source.
 */
public class AdsNew implements Serializable {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("src")
    @Expose
    private String src;

    public String getUrl() {
        return url;
    }

    public String getSrc() {
        return src;
    }
}
