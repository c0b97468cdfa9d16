package com.jalroVo.otpVerification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the getlogininfo call: the logged-in user on status "1".
 */
public class OtpUserInfo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private OTPData data;

    public String getStatus() {
        return status;
    }

    public OTPData getData() {
        return data;
    }

}
