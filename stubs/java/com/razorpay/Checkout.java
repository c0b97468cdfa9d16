/*
 * Stand-in for the Razorpay Android checkout (com.razorpay:checkout). This is NOT the real
 * library and takes no payment: every checkout it opens ends unpaid.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jalroVo.ticketBooking.PaymentResultListener;

import org.json.JSONObject;

/**
 * Billing stand-in that always answers unpaid. open() never shows a payment screen and never
 * reports success: once the current call has returned, it tells the activity, through the app's
 * own PaymentResultListener, that the payment failed. Nothing in this class can be set or called
 * to make a payment succeed.
 */
public final class Checkout {

    /** Error code reported for every checkout: payments are not available. */
    public static final int PAYMENT_UNAVAILABLE = 1;

    /** Error text reported with PAYMENT_UNAVAILABLE. */
    public static final String PAYMENT_UNAVAILABLE_MESSAGE = "Payment is not available";

    public Checkout() {
    }

    /**
     * Reports a payment failure to the activity if it is a PaymentResultListener; the options are
     * not used.
     */
    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(PAYMENT_UNAVAILABLE, PAYMENT_UNAVAILABLE_MESSAGE);
            }
        });
    }
}
