/*
 * Holds the server's reply to the primary-data save: booking id, event details, a per-category
 * cart, the primary contact, price breakdown and any offered coupons. Gson fills each field from
 * the JSON key named in its SerializedName annotation. Review reads it once, in onResponse,
 * through the getters. Every money value is kept as a String, and the counts are boxed Integers,
 * so any key missing from the JSON stays null. The class implements Serializable so an instance
 * can travel inside an Intent or Bundle.
 */
package com.jalroVo.ticketBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs the element types of its lists and the nested
 * primary data type to be serializable, or writing it fails.
 */
public class SavePrimaryDataAPI implements Serializable {
    /**
     * Every field carries Expose, so the result is the same whether or not Gson is set to skip
     * fields without that annotation.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * One entry per ticket category; Review joins each entry's category name and quantity into one
     * line of the ticket class label.
     */
    @SerializedName("cart_data")
    @Expose
    private List<SavePrimaryDataCartDatum> cartData = null;
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("event_start_date")
    @Expose
    private String eventStartDate;
    @SerializedName("event_start_time")
    @Expose
    private String eventStartTime;
    /**
     * Boxed, so a missing key gives null rather than 0, and Review's "" prefix then shows the text
     * "null".
     */
    @SerializedName("no_of_tickets")
    @Expose
    private Integer noOfTickets;
    /**
     * Nested contact record; Review dereferences it without a null check to get the name, email,
     * country code and phone.
     */
    @SerializedName("primary_data")
    @Expose
    private SavePrimaryDataPrimaryData primaryData;
    /**
     * Shown in Review's subtotal row as received, with no numeric parsing.
     */
    @SerializedName("ticket_price")
    @Expose
    private String ticketPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("gst_on_ticket")
    @Expose
    private String gstOnTicket;
    @SerializedName("total_fees")
    @Expose
    private String totalFees;
    @SerializedName("coupon_applied")
    @Expose
    private String couponApplied;
    @SerializedName("gst_on_fees")
    @Expose
    private String gstOnFees;
    /**
     * Mapped from the JSON key "grand_total_new", not "grand_total"; Review parses it as a float
     * to choose between the paid and free booking paths.
     */
    @SerializedName("grand_total_new")
    @Expose
    private String grandTotal;
    /**
     * Mapped from the JSON key "pay_amount_new"; Review forwards it as a string to the payment and
     * status screens.
     */
    @SerializedName("pay_amount_new")
    @Expose
    private String payAmount;
    @SerializedName("fe")
    @Expose
    private String fe;
    /**
     * A separate count from the coupon list below; Review uses only the list.
     */
    @SerializedName("coupons_available")
    @Expose
    private Integer couponsAvailable;
    /**
     * Review loops over this list without a null check, so the reply is expected to include the
     * key even when no coupons are offered.
     */
    @SerializedName("coupon_codes")
    @Expose
    private List<SavePrimaryDataCouponCode> couponCodes = null;
    /**
     * Review compares this with "inr" in any letter case to pick the currency symbol shown on
     * every price label.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<SavePrimaryDataCartDatum> getCartData() {
        return cartData;
    }

    public void setCartData(List<SavePrimaryDataCartDatum> cartData) {
        this.cartData = cartData;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public Integer getNoOfTickets() {
        return noOfTickets;
    }

    public void setNoOfTickets(Integer noOfTickets) {
        this.noOfTickets = noOfTickets;
    }

    public SavePrimaryDataPrimaryData getPrimaryData() {
        return primaryData;
    }

    public void setPrimaryData(SavePrimaryDataPrimaryData primaryData) {
        this.primaryData = primaryData;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getGstOnTicket() {
        return gstOnTicket;
    }

    public void setGstOnTicket(String gstOnTicket) {
        this.gstOnTicket = gstOnTicket;
    }

    public String getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public String getCouponApplied() {
        return couponApplied;
    }

    public void setCouponApplied(String couponApplied) {
        this.couponApplied = couponApplied;
    }

    public String getGstOnFees() {
        return gstOnFees;
    }

    public void setGstOnFees(String gstOnFees) {
        this.gstOnFees = gstOnFees;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getFe() {
        return fe;
    }

    public void setFe(String fe) {
        this.fe = fe;
    }

    public Integer getCouponsAvailable() {
        return couponsAvailable;
    }

    public void setCouponsAvailable(Integer couponsAvailable) {
        this.couponsAvailable = couponsAvailable;
    }

    public List<SavePrimaryDataCouponCode> getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(List<SavePrimaryDataCouponCode> couponCodes) {
        this.couponCodes = couponCodes;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
