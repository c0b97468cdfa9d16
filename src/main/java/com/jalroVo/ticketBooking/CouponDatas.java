/*
 * A plain holder with no Gson annotations, filled through setters. selected starts false, so a new
 * coupon is unselected until setSelected(true). Nothing here clears the flags of other coupons, so
 * keeping one choice among many is up to the code that calls setSelected.
 */
package com.jalroVo.ticketBooking;

/**
 * One coupon offered on the review screen, with its radio selection.
 */
public class CouponDatas {

    private String couponCode;
    private String couponDescription;
    private boolean selected;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
