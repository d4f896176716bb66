package app.buzz.bluetooth;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats dates and UTC offsets as text. Offsets are whole minutes, positive east of UTC.
 */
public final class DateTimes {

    public static final int UTC_OFFSET = 0;

    /**
     * Datetime в строковый в формате iso8601 с учетом локального сдвига от utc
     *
     * @param date дата
     */
    public static String formatWithOffset(Date date) {
        // No zone is set, so the wall time is printed in the JVM default zone, the same zone whose
        // offset is appended below.
        SimpleDateFormat dtimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        // This value is in minutes, e.g. 330 for a +05:30 zone.
        int offsetHour = getOffsetMinutes(date);

        String sign;
        if (offsetHour < 0) {
            sign = "-";
        } else {
            sign = "+";
        }
        // abs is applied after dividing, so -330 gives 5 and 30, and the sign is written
        // separately: "-05:30".
        int correctHour = Math.abs(offsetHour / 60);
        int correctMin = Math.abs(offsetHour % 60);

        // A zero offset prints "+00:00". The result ends like "T14:05:09.123+03:00".
        return String.format(Locale.US, "%s%s%02d:%02d", dtimeFormat.format(date),
                sign, correctHour, correctMin);

    }

    /**
     * Получить размер сдвига относительно UTC времени в минутах
     */
    public static int getOffsetMinutes(Date date) {
        int timeZone;

        // The calendar uses the default zone. DST_OFFSET is added so summer time counts; 10800000
        // ms gives 180.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        timeZone = calendar.get(Calendar.ZONE_OFFSET);
        timeZone += calendar.get(Calendar.DST_OFFSET);
        timeZone = timeZone / (60 * 1000);

        return timeZone;
    }

    /**
     * Получить строковое представление даты в UTC, сдвинутой на заданное число минут
     */
    public static String formatShifted(Date date, int shiftMins) {
        // The output has no milliseconds and no offset suffix. It is the UTC wall time after the
        // shift.
        SimpleDateFormat dtimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dtimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar client = Calendar.getInstance();
        client.setTime(date);
        // A negative shiftMins moves the time earlier.
        client.add(Calendar.MINUTE, shiftMins);
        return dtimeFormat.format(client.getTime());
    }

    /**
     * Получить строковое представление смещения
     *
     * @param minutesOffset целое число смещения времени в минутах
     * @param is2digit      флаг, если нужно всегда 2 цифры в часах: +04:00
     */
    public static String formatOffset(int minutesOffset, boolean is2digit) {
        // Examples: 330 gives "+5:30", 600 "+10:00", -90 "-1:30" and 0 "+0:00". With is2digit, 330
        // gives "+05:30".
        int offsetCorrection = minutesOffset;
        int offset = Math.abs(offsetCorrection) / 60;
        String formattedOffsetSign = (offsetCorrection >= 0) ? "+" : "-";

        if (is2digit) {
            formattedOffsetSign += String.format(Locale.US, "%02d:%02d", Math.abs(offsetCorrection / 60),  Math.abs(offsetCorrection % 60));
        } else {
            if (offset >= 10) {
                formattedOffsetSign += String.format(Locale.US, "%02d:%02d", Math.abs(offsetCorrection / 60),  Math.abs(offsetCorrection % 60));
            } else {
                formattedOffsetSign += String.format(Locale.US, "%01d:%02d", Math.abs(offsetCorrection / 60),  Math.abs(offsetCorrection % 60));
            }
        }

        return formattedOffsetSign;
    }

}
