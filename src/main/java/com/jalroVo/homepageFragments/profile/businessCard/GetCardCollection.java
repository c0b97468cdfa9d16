/*
 * Gson model for the card-collection reply: a status text plus a data list of CardCollectionData.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCardCollection {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<CardCollectionData> data = null;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the JSON has no data key.
     */
    public List<CardCollectionData> getData() {
        return data;
    }

}
