/*
 * Gson maps one poll: its id, question, voter and answer counts, active flag, expiry, the user's
 * own answer and the list of Answer items. The types differ by key. pollId, pollTotalvoters and
 * pollActive are boxed Integers, myAnswerStatus is a boxed Boolean, and totalAns is a string. Each
 * boxed value is null when its key is missing.
 */
package com.jalroVo.networks.entities.polls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One poll with its answers and the user's own answer.
 */
public class Data {

    @SerializedName("poll_id")
    @Expose
    private Integer pollId;
    @SerializedName("poll_question")
    @Expose
    private String pollQuestion;
    @SerializedName("poll_totalvoters")
    @Expose
    private Integer pollTotalvoters;
    @SerializedName("poll_active")
    @Expose
    private Integer pollActive;
    @SerializedName("poll_expiry")
    @Expose
    private String pollExpiry;
    @SerializedName("total_ans")
    @Expose
    private String totalAns;
    @SerializedName("my_answer_status")
    @Expose
    private Boolean myAnswerStatus;
    /**
     * A string like Answer.answerId, so matching the user's choice to one of the answers compares
     * text.
     */
    @SerializedName("my_answer_id")
    @Expose
    private String myAnswerId;
    @SerializedName("my_answer")
    @Expose
    private String myAnswer;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("time_status")
    @Expose
    private String timeStatus;
    /**
     * Null, not empty, when the reply has no answers key, so a caller must check before looping.
     */
    @SerializedName("answers")
    @Expose
    private List<Answer> answers = null;

    public Integer getPollId() {
        return pollId;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public Integer getPollTotalvoters() {
        return pollTotalvoters;
    }

    public Integer getPollActive() {
        return pollActive;
    }

    public String getPollExpiry() {
        return pollExpiry;
    }

    public String getTotalAns() {
        return totalAns;
    }

    public Boolean getMyAnswerStatus() {
        return myAnswerStatus;
    }

    public String getMyAnswerId() {
        return myAnswerId;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
