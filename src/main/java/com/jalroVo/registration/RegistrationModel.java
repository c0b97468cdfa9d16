/*
 * A reply with a status string and a list of RegistrationData entries under data. getData returns
 * null, not an empty list, when the key is missing.
 */
package com.jalroVo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<RegistrationData> data = null;

    public String getStatus() {
        return status;
    }

    public List<RegistrationData> getData() {
        return data;
    }

}
