/*
 * Gson model for one cart line of a ticket booking, mapping snake_case JSON keys onto camelCase
 * fields through @SerializedName. Every field carries @Expose, so the fields stay in the JSON even
 * when Gson is built with excludeFieldsWithoutExposeAnnotation. The getters and setters only read
 * or replace the stored value, with no parsing or checks.
 */
package com.jalroVo.ticketBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddtoCartDatas {

    /**
     * Identifiers and amounts are kept as the JSON text Gson reads into a String, so any
     * arithmetic on price, fees, tax or revenue must parse them first.
     */
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("fees")
    @Expose
    private String fees;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("org_fees")
    @Expose
    private String orgFees;
    @SerializedName("org_tax")
    @Expose
    private String orgTax;
    @SerializedName("org_fee_percentage")
    @Expose
    private String orgFeePercentage;
    /**
     * Integer rather than int, so a key missing from the JSON leaves null; unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("inc_tax")
    @Expose
    private Integer incTax;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("customer_pay")
    @Expose
    private String customerPay;
    @SerializedName("org_revenue")
    @Expose
    private String orgRevenue;
    @SerializedName("fee_percentage")
    @Expose
    private String feePercentage;
    /**
     * The discount counters are boxed like incTax: null means the key was absent, not zero.
     */
    @SerializedName("cart_discount")
    @Expose
    private Integer cartDiscount;
    @SerializedName("free_tickets")
    @Expose
    private Integer freeTickets;
    @SerializedName("bulk_discount")
    @Expose
    private Integer bulkDiscount;
    @SerializedName("early_bird_discount")
    @Expose
    private Integer earlyBirdDiscount;
    /**
     * Typed as List<Object>, so Gson builds each element from its JSON shape: objects become
     * LinkedTreeMap, numbers become Double and strings become String. The explicit null matches
     * what Gson leaves when the key is absent.
     */
    @SerializedName("formdata")
    @Expose
    private List<Object> formdata = null;
    /**
     * Deserialized the same way as formdata; null when "primary_data" is missing from the JSON.
     */
    @SerializedName("primary_data")
    @Expose
    private List<Object> primaryData = null;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getOrgFees() {
        return orgFees;
    }

    public void setOrgFees(String orgFees) {
        this.orgFees = orgFees;
    }

    public String getOrgTax() {
        return orgTax;
    }

    public void setOrgTax(String orgTax) {
        this.orgTax = orgTax;
    }

    public String getOrgFeePercentage() {
        return orgFeePercentage;
    }

    public void setOrgFeePercentage(String orgFeePercentage) {
        this.orgFeePercentage = orgFeePercentage;
    }

    public Integer getIncTax() {
        return incTax;
    }

    public void setIncTax(Integer incTax) {
        this.incTax = incTax;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustomerPay() {
        return customerPay;
    }

    public void setCustomerPay(String customerPay) {
        this.customerPay = customerPay;
    }

    public String getOrgRevenue() {
        return orgRevenue;
    }

    public void setOrgRevenue(String orgRevenue) {
        this.orgRevenue = orgRevenue;
    }

    public String getFeePercentage() {
        return feePercentage;
    }

    public void setFeePercentage(String feePercentage) {
        this.feePercentage = feePercentage;
    }

    public Integer getCartDiscount() {
        return cartDiscount;
    }

    public void setCartDiscount(Integer cartDiscount) {
        this.cartDiscount = cartDiscount;
    }

    public Integer getFreeTickets() {
        return freeTickets;
    }

    public void setFreeTickets(Integer freeTickets) {
        this.freeTickets = freeTickets;
    }

    public Integer getBulkDiscount() {
        return bulkDiscount;
    }

    public void setBulkDiscount(Integer bulkDiscount) {
        this.bulkDiscount = bulkDiscount;
    }

    public Integer getEarlyBirdDiscount() {
        return earlyBirdDiscount;
    }

    public void setEarlyBirdDiscount(Integer earlyBirdDiscount) {
        this.earlyBirdDiscount = earlyBirdDiscount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Object> getFormdata() {
        return formdata;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list also change this object.
     */
    public void setFormdata(List<Object> formdata) {
        this.formdata = formdata;
    }

    public List<Object> getPrimaryData() {
        return primaryData;
    }

    public void setPrimaryData(List<Object> primaryData) {
        this.primaryData = primaryData;
    }
}
