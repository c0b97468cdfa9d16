/*
 * Serializable holder for one feedback entry, which Gson fills from the JSON keys "text" and "url"
 * into a title and a link, with plain accessors.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackData implements Serializable {
    @Expose
    @SerializedName("text")
   private String feedbackTitle;
    @Expose
    @SerializedName("url")
   private String feedbackUrl;

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }
}
