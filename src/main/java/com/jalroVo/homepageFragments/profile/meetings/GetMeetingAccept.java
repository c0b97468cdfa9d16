/*
 * Gson model of the server's reply to a meeting-accept call; each field is bound by
 * @SerializedName to its JSON key, and @Expose marks it for Gson builders that only include
 * exposed fields.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMeetingAccept {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed, so a reply without time_remain leaves it null rather than 0.
     */
    @SerializedName("time_remain")
    @Expose
    private Integer timeRemain;
    @SerializedName("message")
    @Expose
    private String message;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public Integer getTimeRemain() {
        return timeRemain;
    }

    public void setTimeRemain(Integer timeRemain) {
        this.timeRemain = timeRemain;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
