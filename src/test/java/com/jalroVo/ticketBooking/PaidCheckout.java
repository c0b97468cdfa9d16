package com.jalroVo.ticketBooking;

import android.app.Activity;

import com.razorpay.Checkout;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test only: takes the place of the billing stand-in's open() in the tests that register it with
 * {@code @Config(shadows = PaidCheckout.class)}, and reports the payment as made.
 */
@Implements(Checkout.class)
public class PaidCheckout {

    @Implementation
    public void open(Activity activity, JSONObject options) {
        ((PaymentResultListener) activity).onPaymentSuccess("pay_test_" + options.optJSONObject("notes").optString("receipt"));
    }
}
