/*
 * Gson maps "status" and "data"; data stays null, not empty, when the key is missing, so callers
 * must check it before iterating.
 */
package com.jalroVo.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the feedback_questions call.
 */
public class FeedbackModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<FeedbackDataModel> data = null;

    public String getStatus() {
        return status;
    }

    public List<FeedbackDataModel> getData() {
        return data;
    }

}
