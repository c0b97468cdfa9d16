/*
 * Holds one poll as Gson reads it from JSON, each field bound to the key in its @SerializedName,
 * with a nested list of VoteAnswer items. It implements Serializable, so serializing an instance
 * also serializes the answers list and its elements.
 */
package com.jalroVo.networks.entities.votes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VoteData implements Serializable {

/**
 * Boxed Integer fields stay null when their JSON key is missing, so unboxing them without a check
 * can throw.
 */
@SerializedName("poll_id")
@Expose
private Integer pollId;
@SerializedName("poll_question")
@Expose
private String pollQuestion;
@SerializedName("poll_totalvotes")
@Expose
private Integer pollTotalvotes;
@SerializedName("poll_totalvoters")
@Expose
private Integer pollTotalvoters;
@SerializedName("poll_active")
@Expose
private Integer pollActive;
@SerializedName("poll_expiry")
@Expose
private String pollExpiry;
/**
 * Held as text, unlike the Integer counts above, so callers parse it themselves.
 */
@SerializedName("total_ans")
@Expose
private String totalAns;
@SerializedName("answers")
@Expose
private List<VoteAnswer> answers = null;

public Integer getPollId() {
return pollId;
}

public void setPollId(Integer pollId) {
this.pollId = pollId;
}

public String getPollQuestion() {
return pollQuestion;
}

public void setPollQuestion(String pollQuestion) {
this.pollQuestion = pollQuestion;
}

public Integer getPollTotalvotes() {
return pollTotalvotes;
}

public void setPollTotalvotes(Integer pollTotalvotes) {
this.pollTotalvotes = pollTotalvotes;
}

public Integer getPollTotalvoters() {
return pollTotalvoters;
}

public void setPollTotalvoters(Integer pollTotalvoters) {
this.pollTotalvoters = pollTotalvoters;
}

public Integer getPollActive() {
return pollActive;
}

public void setPollActive(Integer pollActive) {
this.pollActive = pollActive;
}

public String getPollExpiry() {
return pollExpiry;
}

public void setPollExpiry(String pollExpiry) {
this.pollExpiry = pollExpiry;
}

public String getTotalAns() {
return totalAns;
}

public void setTotalAns(String totalAns) {
this.totalAns = totalAns;
}

/**
 * Returns the held list itself, so changes made through it alter this object.
 */
public List<VoteAnswer> getAnswers() {
return answers;
}

public void setAnswers(List<VoteAnswer> answers) {
this.answers = answers;
}

}
