/*
 * Read-only Gson record; all six values are boxed, so any key missing from the reply gives null.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Start and end of the event. The dates are numbers (read back with Long.valueOf); hours and
 * minutes are separate.
 */
public class TimeData implements Serializable {

    /**
     * Unboxing a null startDate, as in long d = getStartDate(), throws NullPointerException.
     */
    @SerializedName("start_date")
    @Expose
    private Long startDate;
    @SerializedName("end_date")
    @Expose
    private Long endDate;
    /**
     * Hour and minute are separate Integers, so a start of 9:05 arrives as startHour 9 and
     * startMinute 5 and must be joined by the caller.
     */
    @SerializedName("start_hour")
    @Expose
    private Integer startHour;
    @SerializedName("start_minute")
    @Expose
    private Integer startMinute;
    @SerializedName("end_hour")
    @Expose
    private Integer endHour;
    @SerializedName("end_minute")
    @Expose
    private Integer endMinute;

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public Integer getStartMinute() {
        return startMinute;
    }

    public Integer getEndHour() {
        return endHour;
    }

    public Integer getEndMinute() {
        return endMinute;
    }
}
