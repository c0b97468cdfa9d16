/*
 * Holds one ticket type of an event as Gson maps it from JSON, with each annotated field bound to
 * the snake_case key named in its @SerializedName. The getters and setters read and write each
 * field unchanged. Dates, times, prices, counts and the enable flags are all kept as raw strings,
 * so any arithmetic or comparison must parse them first; only the ticket id is numeric. The nested
 * questions list holds Questions objects parsed from the same payload. One extra int,
 * selectedTicket, has no JSON annotations and is set through its setter or directly.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance go through Java serialization, which also requires
 * the questions list and every Questions element in it to be serializable, or writing fails with
 * NotSerializableException.
 */
public class TicketDatum implements Serializable
{

    /**
     * The only numeric JSON field; as a boxed Integer it stays null when the key is absent instead
     * of defaulting to 0.
     */
    @SerializedName("ticket_id")
    @Expose
    private Integer ticketId;
    @SerializedName("ticket_category")
    @Expose
    private String ticketCategory;
    @SerializedName("ticket_category_name")
    @Expose
    private String ticketCategoryName;
    @SerializedName("ticket_text")
    @Expose
    private String ticketText;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * The registration deadline is split into separate date and time strings, as are the start and
     * end moments below; combining them into one instant is left to the caller, and no format is
     * enforced here.
     */
    @SerializedName("reg_last_date")
    @Expose
    private String regLastDate;
    @SerializedName("reg_last_time")
    @Expose
    private String regLastTime;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Both prices are strings, so a value like "10.50" must be parsed before old and new prices
     * are compared or multiplied by a quantity.
     */
    @SerializedName("old_price")
    @Expose
    private String oldPrice;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * total_tickets, sold and sold_out arrive as separate strings, and nothing here keeps sold_out
     * consistent with sold reaching total_tickets.
     */
    @SerializedName("total_tickets")
    @Expose
    private String totalTickets;
    @SerializedName("sold")
    @Expose
    private String sold;
    @SerializedName("sold_out")
    @Expose
    private String soldOut;
    @SerializedName("fees")
    @Expose
    private String fees;
    /**
     * The per-person limits are strings too, so a quantity check must parse them before comparing.
     */
    @SerializedName("min_per_person")
    @Expose
    private String minPerPerson;
    @SerializedName("max_per_person")
    @Expose
    private String maxPerPerson;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The four enable_* values are strings rather than booleans, so checking one means comparing
     * its text, not testing a flag.
     */
    @SerializedName("enable_name")
    @Expose
    private String enableName;
    @SerializedName("enable_age")
    @Expose
    private String enableAge;
    @SerializedName("enable_email")
    @Expose
    private String enableEmail;
    @SerializedName("enable_mobile")
    @Expose
    private String enableMobile;
    /**
     * Starts as null and stays null when the JSON has no questions key, so callers iterating
     * getQuestions() need a null check.
     */
    @SerializedName("questions")
    @Expose
    private List<Questions> questions = null;
    public int selectedTicket;

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketCategory() {
        return ticketCategory;
    }

    public void setTicketCategory(String ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    public String getTicketText() {
        return ticketText;
    }

    public void setTicketText(String ticketText) {
        this.ticketText = ticketText;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRegLastDate() {
        return regLastDate;
    }

    public void setRegLastDate(String regLastDate) {
        this.regLastDate = regLastDate;
    }

    public String getRegLastTime() {
        return regLastTime;
    }

    public void setRegLastTime(String regLastTime) {
        this.regLastTime = regLastTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTotalTickets() {
        return totalTickets;
    }

    public void setTotalTickets(String totalTickets) {
        this.totalTickets = totalTickets;
    }

    public String getSold() {
        return sold;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public String getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public String getMinPerPerson() {
        return minPerPerson;
    }

    public void setMinPerPerson(String minPerPerson) {
        this.minPerPerson = minPerPerson;
    }

    public String getMaxPerPerson() {
        return maxPerPerson;
    }

    public void setMaxPerPerson(String maxPerPerson) {
        this.maxPerPerson = maxPerPerson;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEnableName() {
        return enableName;
    }

    public void setEnableName(String enableName) {
        this.enableName = enableName;
    }

    public String getEnableAge() {
        return enableAge;
    }

    public void setEnableAge(String enableAge) {
        this.enableAge = enableAge;
    }

    public String getEnableEmail() {
        return enableEmail;
    }

    public void setEnableEmail(String enableEmail) {
        this.enableEmail = enableEmail;
    }

    public String getEnableMobile() {
        return enableMobile;
    }

    public void setEnableMobile(String enableMobile) {
        this.enableMobile = enableMobile;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this ticket.
     */
    public List<Questions> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }
    public int getSelectedTicket() {
        return selectedTicket;
    }

    public void setSelectedTicket(int selectedTicket) {
        this.selectedTicket = selectedTicket;
    }

}
