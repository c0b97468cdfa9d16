/*
 * Gson copies ten keys of the payment reply into String fields. no_of_tickets, captured and
 * created_at stay text, not a number, a flag or a date, so callers must parse them if they need
 * those types. There are getters only, and any key missing from the reply leaves its field null.
 */
package com.jalroVo.ticketBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the capture_payment call.
 */
public class CapturePaymentDatas {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The count is kept as a String; Integer.parseInt on it throws for null or non-numeric text.
     */
    @SerializedName("no_of_tickets")
    @Expose
    private String noOfTickets;
    @SerializedName("captured")
    @Expose
    private String captured;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getStatus() {
        return status;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getEmail() {
        return email;
    }

    public String getNoOfTickets() {
        return noOfTickets;
    }

    public String getCaptured() {
        return captured;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
