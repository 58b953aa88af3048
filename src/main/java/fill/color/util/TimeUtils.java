/*
 * Produces the current time as a "dd-MM-yyyy HH:mm" string.
 */
package fill.color.util;

import fill.color.config.EventTracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * Both calendars hold the same instant taken from new Date(), so their zone settings do not
     * change the millisecond value. The output equals formatting now in the device's default zone.
     * Any Throwable is reported to EventTracker.trackClose with its message, and "" is returned.
     */
    public static String currentTimestamp(){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            String yourTimeZone = "UTC+07:00";
            sdf.setTimeZone(TimeZone.getTimeZone(yourTimeZone));
            Calendar calendarUtc = new GregorianCalendar();
            calendarUtc.setTime(new Date());
            calendarUtc.setTimeZone(TimeZone.getTimeZone(yourTimeZone));

            sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            String defaultTimeZone = TimeZone.getDefault().getID();
            sdf.setTimeZone(TimeZone.getTimeZone(defaultTimeZone));
            Calendar calendarLocal = new GregorianCalendar();
            calendarLocal.setTime(calendarUtc.getTime());
            calendarLocal.setTimeZone(TimeZone.getTimeZone(defaultTimeZone));

            // getTimeInMillis is zone-independent, so this is the instant captured earlier.
            long time = calendarLocal.getTimeInMillis();
            return formatTimestamp(time);
        }
        catch (Throwable e){
            EventTracker.trackClose(TimeUtils.class, e.getMessage());
        }
        return "";
    }
    /**
     * Formats in the default time zone and locale with two-digit day and month and a 24-hour
     * clock.
     */
    public static String formatTimestamp(long timeInMillis){
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        Date date = new Date(timeInMillis);
        return dateFormatter.format(date);
    }
}
