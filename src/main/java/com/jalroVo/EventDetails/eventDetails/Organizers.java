/*
 * Read-only Gson record of one organizer; Gson fills the fields from the JSON keys in the
 * annotations and nothing else writes them.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Event organizer. Only name is text; the other fields are Boolean, as OrganizersDB stores them.
 */
public class Organizers implements Serializable {

    /**
     * Null when the key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Boolean: a missing key gives null, so if (getEmail()) would throw
     * NullPointerException, while Boolean.TRUE.equals(getEmail()) treats null as false.
     */
    @SerializedName("email")
    @Expose
    private Boolean email;
    @SerializedName("phone")
    @Expose
    private Boolean phone;
    @SerializedName("address")
    @Expose
    private Boolean address;
    @SerializedName("city")
    @Expose
    private Boolean city;
    @SerializedName("country")
    @Expose
    private Boolean country;
    @SerializedName("url_key")
    @Expose
    private Boolean urlKey;

    public String getName() {
        return name;
    }

    public Boolean getEmail() {
        return email;
    }

    public Boolean getPhone() {
        return phone;
    }

    public Boolean getAddress() {
        return address;
    }

    public Boolean getCity() {
        return city;
    }

    public Boolean getCountry() {
        return country;
    }

    public Boolean getUrlKey() {
        return urlKey;
    }
}
