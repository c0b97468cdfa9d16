/*
 * Read-only Gson record filled from the one-letter keys m, d, h, i and s, each into a same-named
 * Integer field.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Time left until the event, split into months, days, hours, minutes and seconds.
 */
public class TimeStatus implements Serializable {

    /**
     * Boxed Integers: a missing key yields null, so check before unboxing or arithmetic.
     */
    @SerializedName("m")
    @Expose
    private Integer m;
    @SerializedName("d")
    @Expose
    private Integer d;
    @SerializedName("h")
    @Expose
    private Integer h;
    @SerializedName("i")
    @Expose
    private Integer i;
    @SerializedName("s")
    @Expose
    private Integer s;

    public Integer getM() {
        return m;
    }

    public Integer getD() {
        return d;
    }

    public Integer getH() {
        return h;
    }

    public Integer getI() {
        return i;
    }

    public Integer getS() {
        return s;
    }
}
