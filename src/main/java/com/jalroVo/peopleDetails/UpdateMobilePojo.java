/*
 * Reply to the new-number OTP request; UpdateMobileNumber compares its status with "1" and "0".
 */
package com.jalroVo.peopleDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMobilePojo {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
