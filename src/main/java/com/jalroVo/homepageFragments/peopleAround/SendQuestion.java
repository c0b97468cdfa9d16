/*
 * Gson model for a reply that carries a status and a message, both kept as text.
 */
package com.jalroVo.homepageFragments.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the request_card and ask_agenda_qsn calls.
 */
public class SendQuestion {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    /**
     * Text from the message key; it is not checked or parsed here.
     */
    public String getMessage() {
        return message;
    }

}
