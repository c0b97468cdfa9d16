/*
 * Plain Serializable holder whose fields are all strings and stay null until a setter fills them.
 * Question, type, data, answer and country code can be both set and read, while id, ticket id,
 * event id and creation time can only be set.
 */
package com.jalroVo.ticketBooking;

import java.io.Serializable;

/**
 * One booking question with the answer typed for it. data holds the choices of a dropdown,
 * radio or checkbox question as comma-separated text.
 */
public class TicketdataUsersQuestions implements Serializable {

    /**
     * These four fields have setters but no getters in this class, so nothing here reads them
     * back.
     */
    private String id;
    private String ticketId;
    private String eventId;
    private String createAt;
    private String question;
    private String type;
    private String data;
    private String answer;
    private String countryCode;

    public void setId(String id) {
        this.id = id;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

}
