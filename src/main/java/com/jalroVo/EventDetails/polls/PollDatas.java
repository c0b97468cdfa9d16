/*
 * Holds one poll: its question, voter count, active, expiry and status fields, the current user's
 * answer, and its list of answer options. The constructor sets eleven fields. total_ans and
 * percentage are set only through setters, so they stay null until then. Every value except the
 * answer list is a string, and nothing here validates or parses them.
 */
package com.jalroVo.EventDetails.polls;

import java.util.ArrayList;

public class PollDatas {

    String pollId;
    String poll_question;
    String poll_totalvoters;
    String poll_active;
    String poll_expiry;
    /**
     * The constructor does not set this, so it is null until setTotal_ans is called.
     */
    String total_ans;
    String my_answer_status;
    String my_answer_id;
    String my_answer;
    /**
     * Also left out of the constructor, so it is null until setPercentage is called.
     */
    String percentage;
    String poll_status;
    String poll_time_status;


    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * affect this poll.
     */
    ArrayList<PollAnswerDatas> pollAnswerDatases;


    /**
     * The parameter order differs from the field order, with the answer list sixth, between
     * poll_expiry and my_answer_status. Because the neighbouring parameters are all Strings,
     * swapping two of them compiles without complaint.
     */
    public PollDatas(String pollId, String poll_question, String poll_totalvoters, String poll_active, String poll_expiry, ArrayList<PollAnswerDatas> pollAnswerDatases, String my_answer_status, String my_answer_id, String my_answer, String poll_status, String poll_time_status) {
        this.pollId = pollId;
        this.poll_question = poll_question;
        this.poll_totalvoters = poll_totalvoters;
        this.poll_active = poll_active;
        this.poll_expiry = poll_expiry;
        this.pollAnswerDatases = pollAnswerDatases;
        this.my_answer_status = my_answer_status;
        this.my_answer_id = my_answer_id;
        this.my_answer = my_answer;
        this.poll_status = poll_status;
        this.poll_time_status = poll_time_status;
    }

    /**
     * Status values are kept as raw text, and their meaning is left to the code that reads them.
     */
    public String getPoll_status() {
        return poll_status;
    }

    public void setPoll_status(String poll_status) {
        this.poll_status = poll_status;
    }

    public String getPoll_time_status() {
        return poll_time_status;
    }

    public void setPoll_time_status(String poll_time_status) {
        this.poll_time_status = poll_time_status;
    }





    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getPoll_question() {
        return poll_question;
    }

    public void setPoll_question(String poll_question) {
        this.poll_question = poll_question;
    }

    public String getPoll_totalvoters() {
        return poll_totalvoters;
    }

    public void setPoll_totalvoters(String poll_totalvoters) {
        this.poll_totalvoters = poll_totalvoters;
    }

    public String getPoll_active() {
        return poll_active;
    }

    public void setPoll_active(String poll_active) {
        this.poll_active = poll_active;
    }

    public String getPoll_expiry() {
        return poll_expiry;
    }

    public void setPoll_expiry(String poll_expiry) {
        this.poll_expiry = poll_expiry;
    }

    public String getTotal_ans() {
        return total_ans;
    }

    public void setTotal_ans(String total_ans) {
        this.total_ans = total_ans;
    }

    public String getMy_answer_status() {
        return my_answer_status;
    }

    public void setMy_answer_status(String my_answer_status) {
        this.my_answer_status = my_answer_status;
    }

    public String getMy_answer_id() {
        return my_answer_id;
    }

    public void setMy_answer_id(String my_answer_id) {
        this.my_answer_id = my_answer_id;
    }

    public String getMy_answer() {
        return my_answer;
    }

    public void setMy_answer(String my_answer) {
        this.my_answer = my_answer;
    }

    public ArrayList<PollAnswerDatas> getPollAnswerDatases() {
        return pollAnswerDatases;
    }

    public void setPollAnswerDatases(ArrayList<PollAnswerDatas> pollAnswerDatases) {
        this.pollAnswerDatases = pollAnswerDatases;
    }
}
