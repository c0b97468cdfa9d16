/*
 * Gson fills one answer's id, text, vote count and percentage. votes stays a string, while
 * percentage is a boxed Double.
 */
package com.jalroVo.networks.entities.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a poll with its vote count and share in percent.
 */
public class Answer {

    @SerializedName("answer_id")
    @Expose
    private String answerId;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("votes")
    @Expose
    private String votes;
    /**
     * Taken as sent, with no rounding. It is null when the key is missing, so unboxing it for
     * display needs a null check.
     */
    @SerializedName("percentage")
    @Expose
    private Double percentage;

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getVotes() {
        return votes;
    }

    public Double getPercentage() {
        return percentage;
    }
}
