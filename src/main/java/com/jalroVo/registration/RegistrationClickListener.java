/*
 * Callback that a registration row uses to hand its link to the host.
 */
package com.jalroVo.registration;

public interface RegistrationClickListener {
    void onRegistrationClick(String url);
}
