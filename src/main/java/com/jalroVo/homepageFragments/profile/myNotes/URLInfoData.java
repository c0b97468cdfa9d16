/*
 * Gson fills the status and three preview texts. NewFeedPost reads title, image and description
 * only when the body exists and status is "1", and passes them on as result extras.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the geturlinfo call: the link preview of one URL on status "1".
 */
public class URLInfoData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The preview picture is kept as text and passed on unchanged as the urlImg extra.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

}
