/*
 * Gson reads an attendee's id, association, city, state, country and designation into these String
 * fields from the keys given in SerializedName. There are only getters, so callers read the values
 * but do not set them.
 */
package com.jalroVo.peopleDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The additional details of an attendee.
 */
public class AdditionalInfoData {

    /**
     * The id arrives as a String, not a number, and stays null when the key is absent.
     */
    @SerializedName("attendee_id")
    @Expose
    private String attendeeId;
    @SerializedName("association")
    @Expose
    private String association;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("designation")
    @Expose
    private String designation;

    public String getAttendeeId() {
        return attendeeId;
    }

    public String getAssociation() {
        return association;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getDesignation() {
        return designation;
    }

}
