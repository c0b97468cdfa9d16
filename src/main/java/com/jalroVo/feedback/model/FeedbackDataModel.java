/*
 * Gson fills the three String fields from the matching JSON keys; there are no setters, so values
 * come only from parsing and stay null when a key is absent.
 */
package com.jalroVo.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feedback question. type is "text", "textarea", "checkbox" or "radio".
 */
public class FeedbackDataModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

}
