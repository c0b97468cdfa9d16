/*
 * A single callback with no arguments, for reacting when a poll is selected.
 */
package com.jalroVo.EventDetails.polls;

public interface OnPollSelectedListener {
    void onPollSelected();
}
