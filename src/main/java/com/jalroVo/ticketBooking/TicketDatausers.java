/*
 * A plain holder filled through setters, not by Gson. It is Serializable so it can be passed
 * whole, and that only succeeds if each TicketdataUsersQuestions in its list is serializable too.
 * eventId can be set but has no getter, so it is only carried along.
 */
package com.jalroVo.ticketBooking;

import java.io.Serializable;
import java.util.List;

/**
 * One attendee of a booking with the questions to answer for its ticket. Only the attendee
 * with canBeOpened set shows its form.
 */
public class TicketDatausers implements Serializable {

    private String eventId;
    private String catagory;
    private String ticketId;
    private String nickName;
    /**
     * A primitive int, so it reads 0 until setSelectedTicket is called.
     */
    private int selectedTicket;
    /**
     * Starts false, so a new entry keeps its form closed until setCanBeOpened(true).
     */
    private boolean canBeOpened;
    /**
     * Null until setUsersQuestionsList is called.
     */
    private List<TicketdataUsersQuestions> usersQuestionsList;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCatagory() {
        return catagory;
    }

    public void setCatagory(String catagory) {
        this.catagory = catagory;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSelectedTicket() {
        return selectedTicket;
    }

    public void setSelectedTicket(int selectedTicket) {
        this.selectedTicket = selectedTicket;
    }

    public boolean isCanBeOpened() {
        return canBeOpened;
    }

    public void setCanBeOpened(boolean canBeOpened) {
        this.canBeOpened = canBeOpened;
    }

    public List<TicketdataUsersQuestions> getUsersQuestionsList() {
        return usersQuestionsList;
    }

    /**
     * The list reference is stored as given, not copied, so later changes to that list show
     * through getUsersQuestionsList.
     */
    public void setUsersQuestionsList(List<TicketdataUsersQuestions> usersQuestionsList) {
        this.usersQuestionsList = usersQuestionsList;
    }

}
