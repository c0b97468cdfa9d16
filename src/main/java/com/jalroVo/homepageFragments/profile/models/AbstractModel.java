/*
 * Gson fills the status text and the list of AbstractData items from a JSON reply. data stays
 * null, not empty, when the reply has no data key.
 */
package com.jalroVo.homepageFragments.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the abstract_submission call.
 */
public class AbstractModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<AbstractData> data = null;

    public String getStatus() {
        return status;
    }

    public List<AbstractData> getData() {
        return data;
    }

}
