package com.jalroVo.networks.entities;

/**
 * Reply of getOTP and getOTPFirst. No field of it is read; only the call outcome matters.
 */
public class GetOTP {
}
