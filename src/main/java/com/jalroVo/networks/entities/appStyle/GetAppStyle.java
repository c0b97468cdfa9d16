/*
 * Gson maps the status and three colour strings from the reply. Nothing is parsed here, so a
 * caller that turns a value into a colour must handle a missing or malformed string itself.
 */
package com.jalroVo.networks.entities.appStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of appStyle: the event's three theme colours as "#RRGGBB" strings.
 */
public class GetAppStyle {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The three colours are separate keys. A missing key leaves only that one field null.
     */
    @SerializedName("primary_color_one")
    @Expose
    private String primaryColorOne;
    @SerializedName("primary_color_two")
    @Expose
    private String primaryColorTwo;
    @SerializedName("primary_color_three")
    @Expose
    private String primaryColorThree;

    public String getStatus() {
        return status;
    }

    public String getPrimaryColorOne() {
        return primaryColorOne;
    }

    public String getPrimaryColorTwo() {
        return primaryColorTwo;
    }

    public String getPrimaryColorThree() {
        return primaryColorThree;
    }
}
