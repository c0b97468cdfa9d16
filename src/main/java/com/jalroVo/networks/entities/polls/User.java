/*
 * Gson fills the three fields from the JSON keys named in SerializedName, and callers only read
 * them through getters, so a parsed reply is not changed here.
 */
package com.jalroVo.networks.entities.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of allPolls: the event's polls under data.
 */
public class User {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("reason_status")
    @Expose
    private String reasonStatus;
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public String getStatus() {
        return status;
    }

    public String getReasonStatus() {
        return reasonStatus;
    }

    public List<Data> getData() {
        return data;
    }
}
