package com.jalroVo.networks.entities.login;

/**
 * Reply of setOTP. No field of it is read.
 */
public class SetOTP {
}
