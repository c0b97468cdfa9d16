package com.jalroVo.utility;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns a stored timestamp into a relative time such as "5 minutes ago".
 */
public class TimeConverter {

    /**
     * Parses time with pattern in the default time zone and returns it relative to now, in whole
     * minutes (under a minute reads "0 minutes ago"). Text that does not parse is returned as it
     * is, and null gives "".
     */
    public String getRelativeTime(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(pattern).parse(time);
            return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return time;
        }
    }
}
