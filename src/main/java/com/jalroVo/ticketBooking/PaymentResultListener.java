/*
 * Callbacks that receive a payment id on success or error details.
 */
package com.jalroVo.ticketBooking;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);
    void onPaymentError(int errorCode, String errorMessage);
}
