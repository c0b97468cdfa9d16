/*
 * Gson puts the reply's status string and its data object, the attendee's extra details, here;
 * data stays null if the key is absent.
 */
package com.jalroVo.peopleDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalInfoModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private AdditionalInfoData data;

    public String getStatus() {
        return status;
    }

    public AdditionalInfoData getData() {
        return data;
    }

}
