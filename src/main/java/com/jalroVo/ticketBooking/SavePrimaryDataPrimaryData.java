/*
 * Holds the contact fields name, email, country_code and phone as Gson reads them. The country
 * code and phone are stored separately, so a caller that needs one full number must join them.
 * Getters only; every field is a String, so the whole object serializes.
 */
package com.jalroVo.ticketBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavePrimaryDataPrimaryData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

}
