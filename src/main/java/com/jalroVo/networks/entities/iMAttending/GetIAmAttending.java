package com.jalroVo.networks.entities.iMAttending;

/**
 * Reply of iamAttendingSendOTP. No field of it is read.
 */
public class GetIAmAttending {
}
