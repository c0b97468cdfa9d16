/*
 * Gson model for one sent business card: the name, designation, company and photo from the card,
 * plus sent_time, all as text.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardSentDatas {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Kept as the raw text of sent_time; no date parsing happens here, so its format is whatever
     * the server sends.
     */
    @SerializedName("sent_time")
    @Expose
    private String sentTime;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompany() {
        return company;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSentTime() {
        return sentTime;
    }

}
