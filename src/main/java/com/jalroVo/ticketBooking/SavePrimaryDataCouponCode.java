/*
 * A coupon as Gson reads it from coupon_code and about_coupon. Both are Strings with getters only,
 * so the object serializes as is and stays as parsed.
 */
package com.jalroVo.ticketBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavePrimaryDataCouponCode implements Serializable {

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("about_coupon")
    @Expose
    private String aboutCoupon;

    public String getCouponCode() {
        return couponCode;
    }

    public String getAboutCoupon() {
        return aboutCoupon;
    }

}
