/*
 * Sorts the age of a timestamp into minutes, hours or days up to 30 days, then falls back to a
 * calendar date in the device locale. Integer division truncates each count, so 90 minutes reads
 * as 1 hour.
 */
package com.alvonor.csvpdfviewer.Comman;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a time in epoch milliseconds into "how long ago" text for the file lists.
 */
public class TimeAgo {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String DateDifference(long millis) {
        // A future timestamp gives a negative difference and so reads "just now".
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < HOUR) {
            return diff / MINUTE + " min ago";
        } else if (diff < DAY) {
            return diff / HOUR + " hours ago";
        } else if (diff < 30 * DAY) {
            return diff / DAY + " days ago";
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }
}
