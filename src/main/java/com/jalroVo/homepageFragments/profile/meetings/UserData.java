/*
 * Gson model for one user's profile details, read from keys such as displayname, bio and the
 * business_ fields; it arrives as the single data object of UserId. All values are text, and only
 * getters exist.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("displayname")
    @Expose
    private String displayname;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("fbid")
    @Expose
    private String fbid;
    /**
     * Text from linkedin_id, kept apart from fbid; either one is null when its key is absent.
     */
    @SerializedName("linkedin_id")
    @Expose
    private String linkedinId;
    @SerializedName("business_company")
    @Expose
    private String businessCompany;
    @SerializedName("business_designation")
    @Expose
    private String businessDesignation;
    /**
     * One string from business_tags; this class does not split it into separate tags.
     */
    @SerializedName("business_tags")
    @Expose
    private String businessTags;

    public String getDisplayname() {
        return displayname;
    }

    public String getBio() {
        return bio;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public String getFbid() {
        return fbid;
    }

    public String getLinkedinId() {
        return linkedinId;
    }

    public String getBusinessCompany() {
        return businessCompany;
    }

    public String getBusinessDesignation() {
        return businessDesignation;
    }

    public String getBusinessTags() {
        return businessTags;
    }

}
