/*
 * Maps one JSON object about a user onto nine string fields that Gson fills from the keys named in
 * each @SerializedName, exposed through plain getters and setters. @Expose only matters when the
 * Gson instance is built to skip fields without it. A key absent from the JSON leaves its field
 * null, so callers should check before comparing.
 */
package com.jalroVo.peopleDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserbyFriendDatas {
    /**
     * Every field is a String, including flag-like values such as card_request and card_sent, so
     * callers compare them as text with equals rather than as numbers or booleans.
     */
    @SerializedName("card_request")
    @Expose
    private String cardRequest;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("card_sent")
    @Expose
    private String cardSent;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("business_designation")
    @Expose
    private String businessDesignation;
    @SerializedName("business_company")
    @Expose
    private String businessCompany;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("displayname")
    @Expose
    private String displayname;
    /**
     * The id is kept as text too; compare ids with equals, not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBusinessCompany() {
        return businessCompany;
    }

    public void setBusinessCompany(String businessCompany) {
        this.businessCompany = businessCompany;
    }

    public String getBusinessDesignation() {
        return businessDesignation;
    }

    public void setBusinessDesignation(String businessDesignation) {
        this.businessDesignation = businessDesignation;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getCardSent() {
        return cardSent;
    }

    public void setCardSent(String cardSent) {
        this.cardSent = cardSent;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCardRequest() {
        return cardRequest;
    }

    public void setCardRequest(String cardRequest) {
        this.cardRequest = cardRequest;
    }
}
