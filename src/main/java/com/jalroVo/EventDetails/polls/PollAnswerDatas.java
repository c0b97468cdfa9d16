/*
 * Holds one answer option of a poll as nine strings. The constructor sets all nine together, and
 * each can be read or replaced through its getter and setter. Counts and percentages are kept as
 * text, and nothing here parses or checks them. The fields are package-private, so classes in the
 * same package can also read them directly.
 */
package com.jalroVo.EventDetails.polls;

public class PollAnswerDatas {

    String answer_id;
    String answer;
    /**
     * A vote count stored as text, so callers must parse it before doing arithmetic.
     */
    String votes;
    String pollId;
    String myAnswerStatus;
    String myAnswerId;
    String myAnswer;
    /**
     * A percentage stored as text exactly as supplied, with no rounding or range check.
     */
    String percentage;
    String timeStatus;

    /**
     * Every parameter is a String, so passing two of them in the wrong order still compiles and
     * quietly stores values under the wrong fields. The order runs from answer_id through to
     * timeStatus.
     */
    public PollAnswerDatas(String answer_id, String answer, String votes, String pollId, String myAnswerStatus, String myAnswerId, String myAnswer, String percentage, String timeStatus) {
        this.answer_id = answer_id;
        this.answer = answer;
        this.votes = votes;
        this.pollId = pollId;
        this.myAnswerStatus = myAnswerStatus;
        this.myAnswerId = myAnswerId;
        this.myAnswer = myAnswer;
        this.percentage = percentage;
        this.timeStatus = timeStatus;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getMyAnswerStatus() {
        return myAnswerStatus;
    }

    public void setMyAnswerStatus(String myAnswerStatus) {
        this.myAnswerStatus = myAnswerStatus;
    }

    public String getMyAnswerId() {
        return myAnswerId;
    }

    public void setMyAnswerId(String myAnswerId) {
        this.myAnswerId = myAnswerId;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }
}
