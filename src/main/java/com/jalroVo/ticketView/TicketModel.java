package com.jalroVo.ticketView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the get_badge_data calls. type "1" is a full ticket, "0" a QR code only.
 */
public class TicketModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("data")
    @Expose
    private TicketData data;

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public TicketData getData() {
        return data;
    }

}
