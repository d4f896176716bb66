/*
 * Static helpers that build, shift, compare, parse and format java.util.Date values through
 * Calendar, SimpleDateFormat and DateFormat objects made inside each call, so no method keeps a
 * formatter or calendar in a field. Many formatters depend on LocaleHelper.INSTANCE:
 * localizedFormatter and localizedFormatterOrDefault choose between an "en-US" pattern and another
 * pattern by the default locale tag, and several methods split that tag at "-" into a language and
 * a country, falling back to en-US when it has fewer than two parts. Day arithmetic runs in the
 * device default time zone unless a method sets UTC or a given zone. Each method settles null
 * input in its own way, returning "", null, zero or the current time.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.util.Pair;

import app.logging.AppLogger;
import app.logging.NoopLogHandlerB;
import app.resources13.StringIds2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class DateUtils {
    public static final int ZERO = 0;

    /**
     * Clears the time fields before setting year, month and day, so the result is local midnight.
     * The month is Calendar's zero-based month, so makeDate(2024, 0, 15) gives 15 January 2024 at
     * 00:00. The calendar is lenient, so day 32 rolls into the next month.
     */
    public static Date makeDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * Local midnight in the default zone: 14:30 on 5 March becomes 5 March 00:00:00.000.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Keeps the time of day, so the result together with the given day spans seven calendar days.
     */
    public static Date sixDaysBefore(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return calendar.getTime();
    }

    // Picks the US pattern for "en-US" and the local pattern otherwise.
    public static SimpleDateFormat localizedFormatter(String enPattern, String localPattern) {
        // The test is an exact string match, so a tag such as "en-GB" or "en" takes the local
        // pattern. Both branches take month and weekday names from LocaleHelper.getLocale, so only
        // the order of the fields changes.
        if (!"en-US".equals(LocaleHelper.INSTANCE.getDefaultLocaleTag())) {
            return new SimpleDateFormat(localPattern, LocaleHelper.INSTANCE.getLocale());
        }
        return new SimpleDateFormat(enPattern, LocaleHelper.INSTANCE.getLocale());
    }

    /**
     * Reads local timestamps such as "2024-03-05T10:15:00.000" with no zone suffix, using English
     * parsing rules from Locale.US.
     */
    public static Date parseIsoDateTime(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        // Splitting "de-DE" at "-" gives ["de", "DE"]; a tag with one part takes the en-US branch.
        String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
        format.setTimeZone(TimeZone.getTimeZone((parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US"))
                .toString()));
        // A parse failure returns the current time instead of null, so callers cannot tell bad
        // text from now.
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static Date parseShortDateOrNull(String date) {
        if (date == null) {
            return null;
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(date);
        } catch (ParseException e) {
            AppLogger.INSTANCE.logWarnWithUi("kd.d", e.getLocalizedMessage(), new NoopLogHandlerB());
            return null;
        }
    }

    /**
     * Default locale and zone. Null input and a parse failure both return null.
     */
    public static Date parseWithPattern(String pattern, String date) {
        if (date != null) {
            try {
                return new SimpleDateFormat(pattern).parse(date);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Formats the date with the pattern and parses that text back in the same zone, so fields the
     * pattern lacks are dropped: with "yyyy-MM-dd", 18:45 becomes local midnight of that day, and
     * with "HH:mm" the result lands on 1 January 1970 at that time.
     */
    public static Date reparseInDefaultZone(String pattern, Date utcDate) {
        if (utcDate != null) {
            DateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(TimeZone.getDefault());
            try {
                return format.parse(format.format(utcDate));
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Keeps the time of day, so the result together with the given day spans thirty calendar days.
     */
    public static Date twentyNineDaysBefore(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        return calendar.getTime();
    }

    /**
     * Locale.US keeps digits and names in English whatever the device locale is; null gives "".
     */
    public static String formatWithPattern(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatIsoDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * For 5 March the en-US pattern gives "Tuesday, March 5" and the other pattern puts the day
     * first, with names in the LocaleHelper locale. Null gives "".
     */
    public static String formatWeekdayMonthDay(Date date) {
        if (date != null) {
            return localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM").format(date);
        }
        return "";
    }

    public static String formatShortWeekdayDate(Date date) {
        if (date != null) {
            return localizedFormatter("E, MMM d, yyyy", "E, d MMM, yyyy").format(date);
        }
        return "";
    }

    public static String formatMonthDay(Date date) {
        if (date != null) {
            return localizedFormatter("MMMM d", "d MMMM").format(date);
        }
        return "";
    }

    public static String formatMonthDayYear(Date date) {
        if (date != null) {
            return localizedFormatter("MMMM d yyyy", "d MMMM yyyy").format(date);
        }
        return "";
    }

    /**
     * Takes the locale of the system configuration, not the LocaleHelper app locale. There is no
     * null check, so callers must pass a date.
     */
    public static String formatWithSystemLocale(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Resources.getSystem().getConfiguration().locale).format(date);
    }

    public static String formatShortMonthDay(Date date) {
        if (date != null) {
            // The non-US pattern gives a day with a period, as in "5. Mar".
            return localizedFormatter("MMM d", "d. MMM").format(date);
        }
        return "";
    }

    // Two days before through two days after the anchor.
    public static ArrayList<Date> daysAroundDate(Date anchor) {
        ArrayList<Date> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int offset = -2; offset <= 2; offset++) {
            calendar.setTime(anchor);
            calendar.add(Calendar.DAY_OF_YEAR, offset);
            list.add(calendar.getTime());
        }
        return list;
    }

    /**
     * Steps one day at a time from startDate's time while it is before endDate plus one day, which
     * keeps the end day in the list: start 1 March 10:00 and end 3 March 08:00 give 1, 2 and 3
     * March at 10:00. A start two or more days after the end gives an empty list.
     */
    public static ArrayList<Date> datesBetween(Date startDate, Date endDate) {
        ArrayList<Date> list = new ArrayList<>();
        Calendar current = Calendar.getInstance();
        current.setTime(startDate);
        Calendar limit = Calendar.getInstance();
        limit.setTime(endDate);
        limit.add(Calendar.DAY_OF_MONTH, 1);
        while (current.before(limit)) {
            list.add(current.getTime());
            current.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * Day of the month, counting from 1, in the default zone.
     */
    public static int getDayOfMonth(Date aDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(aDate);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the raw millisecond difference, and TimeUnit.convert truncates toward zero, so 47 hours
     * gives 1 and a day of 23 or 25 hours around a DST change can shift the count. The result is
     * negative when the end is earlier; a null date gives 0.
     */
    public static long daysBetween(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            long diff = endDate.getTime() - startDate.getTime();
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        }
        return 0L;
    }

    /**
     * Moves to day 1 of the anchor's month in the default zone and keeps month and year: an anchor
     * of 17 March 2024 gives "2024-03-01".
     */
    public static String firstDayOfMonthIso(Date anchor) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(anchor);
        calendar.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().getActualMinimum(Calendar.DAY_OF_MONTH));
        Date firstDay = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(firstDay);
    }

    /**
     * Hours left after whole days are removed: 90,000,000 ms is 25 hours, and 25 % 24 gives 1.
     */
    public static int hoursPart(long totalMillis) {
        return (int) Math.ceil(TimeUnit.HOURS.convert(totalMillis, TimeUnit.MILLISECONDS) % 24L);
    }

    /**
     * Local wall time followed by the zone offset at that instant, DST included. Java integer
     * division truncates toward zero, so an offset of -270 minutes gives hours |-270 / 60| = 4 and
     * minutes |-270 % 60| = 30, written as "-04:30"; +330 gives "+05:30".
     */
    public static String formatIsoWithOffset(long epochMillis) {
        Locale locale = Locale.US;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale);
        Date date = new Date(epochMillis);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int offsetMinutes = (calendar.get(Calendar.DST_OFFSET) + zoneOffset) / 60000;
        String sign = offsetMinutes < 0 ? "-" : "+";
        int hours = Math.abs(offsetMinutes / 60);
        int minutes = Math.abs(offsetMinutes % 60);
        return String.format(locale, "%s%s%02d:%02d", format.format(date), sign, hours, minutes);
    }

    /**
     * LONG style in the system configuration locale; there is no null check.
     */
    public static String formatLocalDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG, Resources.getSystem().getConfiguration().locale).format(date);
    }

    /**
     * Minutes left after whole hours are removed: 5,400,000 ms is 90 minutes, and 90 % 60 gives
     * 30.
     */
    public static int minutesPart(long totalMillis) {
        return (int) Math.ceil(TimeUnit.MINUTES.convert(totalMillis, TimeUnit.MILLISECONDS) % 60L);
    }

    /**
     * Full month name and year in the locale built from the tag; a tag without a country part
     * falls back to en-US.
     */
    public static String formatMonthYear(Date date) {
        String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
        return new SimpleDateFormat("MMMM yyyy",
                parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US")).format(date);
    }

    // From today to the last day of the fourth following month.
    public static Pair<String, String> monthRangeIso() {
        // Adding five months, moving to day 1, then going back one day lands on the last day of
        // the fourth month: today 20 January 2024 gives 20 June, then 1 June, then 31 May, so
        // ("2024-01-20", "2024-05-31"). Because the day is set to 1 after the month is added, a
        // start on the 31st does not spill into a later month.
        Calendar calendar = Calendar.getInstance();
        String start = formatIsoDate(calendar.getTime());
        calendar.add(Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        String end = formatIsoDate(calendar.getTime());
        return new Pair<>(start, end);
    }

    /**
     * Locale.US and default zone, so the result is local midnight; null or text that does not
     * parse gives null.
     */
    public static Date parseIsoDay(String dateString) {
        if (dateString == null) {
            return null;
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null anchor returns the current time, not tomorrow; otherwise the result is one day later
     * at the same time of day.
     */
    public static Date tomorrow(Date anchor) {
        Calendar calendar = Calendar.getInstance();
        if (anchor != null) {
            calendar.setTime(anchor);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTime();
    }

    /**
     * The text is read by parseIsoDay in Locale.US and written by formatWithSystemLocale in the
     * system locale; null or text that does not parse gives "".
     */
    public static String formatParsedDate(String pattern, String dateString) {
        Date date = parseIsoDay(dateString);
        if (date == null) {
            return "";
        }
        return formatWithSystemLocale(pattern, date);
    }

    // Current time of day placed on the given date's year, month and day.
    public static Date withTodayDate(Date futureDate) {
        // Seconds and milliseconds come from now as well, since only year, month and day are
        // copied from the given date.
        Calendar source = Calendar.getInstance();
        source.setTime(futureDate);
        Date current = new Date();
        Calendar result = Calendar.getInstance();
        result.setTime(current);
        result.set(Calendar.YEAR, source.get(Calendar.YEAR));
        result.set(Calendar.MONTH, source.get(Calendar.MONTH));
        result.set(Calendar.DAY_OF_MONTH, source.get(Calendar.DAY_OF_MONTH));
        return result.getTime();
    }

    /**
     * Joins the full weekday, the fixed text " den " and a two-digit day with the month name; the
     * joining text does not change with the locale.
     */
    public static String formatWeekdayWithDay(Date date) {
        if (date != null) {
            DateFormat weekdayFormat = new SimpleDateFormat("EEEE", LocaleHelper.INSTANCE.getLocale());
            DateFormat dayMonthFormat = new SimpleDateFormat("dd MMMM", LocaleHelper.INSTANCE.getLocale());
            return weekdayFormat.format(date) + " den " + dayMonthFormat.format(date);
        }
        return "";
    }

    // Minutes within the hour for a count of seconds.
    public static int minuteOfHour(int m) {
        // 3,725 seconds: 3725 % 3600 is 125, and 125 / 60 is 2.
        return m % 3600 / 60;
    }

    /**
     * Today at 23:59:59 with the milliseconds of now, passed to formatClockTime, so the text is
     * "23:59" or "11:59 PM" depending on the 24-hour setting.
     */
    public static String formatEndOfDay(Application app) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        return formatClockTime(app, calendar.getTime());
    }

    @SuppressLint("SimpleDateFormat")
    public static String reformatIsoDate(String compactDate) {
        if (compactDate == null) {
            return "";
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(compactDate);
            if (date != null) {
                return localizedFormatter("MMMM d, yyyy", "d MMMM, yyyy").format(date);
            }
        } catch (ParseException e) {
            AppLogger.INSTANCE.logWarnWithUi("kd.d", e.getLocalizedMessage(), new NoopLogHandlerB());
        }
        return compactDate;
    }

    // Time until the next occurrence of the given hour and minute.
    public static long millisUntilTime(int hourOfDay, int minute) {
        // If the target hour and minute have already come today, including the current minute
        // itself, the target moves to tomorrow: at 22:10 a target of 07:00 gives about 8 hours 50
        // minutes, and at 07:00:30 a target of 07:00 gives about 24 hours.
        Calendar current = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        int currentHour = current.get(Calendar.HOUR_OF_DAY);
        int currentMinute = current.get(Calendar.MINUTE);
        if (currentHour > hourOfDay || currentHour == hourOfDay && currentMinute >= minute) {
            target.add(Calendar.DAY_OF_MONTH, 1);
        }
        target.set(Calendar.HOUR_OF_DAY, hourOfDay);
        target.set(Calendar.MINUTE, minute);
        target.set(Calendar.SECOND, 0);
        return target.getTimeInMillis() - current.getTimeInMillis();
    }

    /**
     * Integer division by 86,400,000 ms per day truncates, so 36 hours gives 1; a null date gives
     * 0.
     */
    public static int dayDifference(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            return (int) ((endDate.getTime() - startDate.getTime()) / 86400000L);
        }
        return 0;
    }

    /**
     * Short display name of the default zone, with the daylight-saving variant chosen by whether
     * the given date falls in DST.
     */
    public static String timeZoneName(Date date) {
        return TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(date), TimeZone.SHORT);
    }

    /**
     * The start is cut to UTC midnight, the span is divided by one day as a float and rounded,
     * then one is added. For a start at 1 March 15:00Z and today at 3 March 10:00Z: the start
     * becomes 1 March 00:00Z, the span of 58 hours is 2.42 days, which rounds to 2, giving 3.
     */
    public static int utcDaysInclusive(Date fetchStart, Date today) {
        if (fetchStart != null && today != null) {
            Date start = startOfUtcDay(fetchStart);
            return Math.round((today.getTime() - start.getTime()) / 8.64E07F) + 1;
        }
        return 0;
    }

    /**
     * -90 gives "-" followed by |-90 / 60| = 1 and |-90 % 60| = 30, so "-01:30"; 0 gives "+00:00".
     */
    public static String formatUtcOffset(int offsetMinutes) {
        Math.abs(offsetMinutes);
        return (offsetMinutes >= 0 ? "+" : "-")
                .concat(String.format(Locale.US, "%02d:%02d", Integer.valueOf(Math.abs(offsetMinutes / 60)),
                Integer.valueOf(Math.abs(offsetMinutes % 60))));
    }

    /**
     * Like dayDifference plus one, so two equal dates give 1 and 36 hours apart gives 2; a null
     * date gives 0.
     */
    public static int inclusiveDays(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            return (int) ((endDate.getTime() - startDate.getTime()) / 86400000L) + 1;
        }
        return 0;
    }

    /**
     * Text that does not parse falls back to now in parseIsoDateTime, so it is shown with the
     * today label. Both labels fill the same string resource template with a day part and a time;
     * the time uses "hh:mm a" in the default locale, and the day uses localizedFormatterOrDefault.
     */
    public static String chatTimeLabel(Application app, String text) {
        Date current = now();
        Date date = parseIsoDateTime(text);
        DateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        String day = localizedFormatterOrDefault("dd MMM", "MMM d").format(date);
        String time = timeFormat.format(date);
        String template = app.getString(StringIds2.chat_time_lable_text);
        String todayLabel = String.format(template, app.getString(StringIds2.today_first_letter_capitalized), time);
        String dayLabel = String.format(template, day, time);
        if (isSameDay(current, date)) {
            return todayLabel;
        }
        return dayLabel;
    }

    /**
     * 5 March 2024 gives "3/5/2024" for en-US and "5/3/2024" otherwise.
     */
    public static String formatNumericDate(Date date) {
        if (date == null) {
            return "";
        }
        return localizedFormatter("M/d/yyyy", "d/M/yyyy").format(date);
    }

    public static Date now() {
        return Calendar.getInstance().getTime();
    }

    /**
     * A null date, or a pattern that is null or empty, gives "".
     */
    public static String formatWithPatternIfValid(String pattern, Date date) {
        if (date != null && !TextUtils.isEmpty(pattern)) {
            return new SimpleDateFormat(pattern, Locale.US).format(date);
        }
        return "";
    }

    /**
     * Parses as UTC midnight in the locale built from the tag; a failure is logged as an error and
     * returns the current time.
     */
    public static Date parseServerDate(String dateStr) {
        String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US"));
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(dateStr);
        } catch (ParseException e) {
            AppLogger.INSTANCE.logErrorWithUi("kd.d", e.getLocalizedMessage(), new NoopLogHandlerB());
            return new Date();
        }
    }

    public static String formatLongDate(Date date) {
        if (date == null) {
            return "";
        }
        // localizedFormatterOrDefault takes the non-US pattern first, the reverse of
        // localizedFormatter, so "MMMM dd, yyyy" is the en-US form here.
        return localizedFormatterOrDefault("dd MMMM, yyyy", "MMMM dd, yyyy").format(date);
    }

    /**
     * The text is read as UTC, not local time; null input and a parse failure give null.
     */
    public static Date parseUtcWithPattern(String pattern, String date) {
        if (date != null) {
            try {
                DateFormat format = new SimpleDateFormat(pattern);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(date);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The 12-hour text is built first and returned only when the device is not set to 24-hour
     * time. If the setting cannot be read, 24-hour output is used. Both forms use Locale.US
     * through formatWithPattern, so a null date gives "".
     */
    public static String formatTimeByLocale(Context context, Date date) {
        String twelveHourTime = formatWithPattern("h:mm a", date);
        boolean is24Hour = true;
        try {
            is24Hour = android.text.format.DateFormat.is24HourFormat(context);
        } catch (Exception e) {}
        if (is24Hour) {
            return formatWithPattern("HH:mm", date);
        }
        return twelveHourTime;
    }

    /**
     * Fields are written in UTC with English names; there is no null check.
     */
    public static String formatUtcWithPattern(String pattern, Date date) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * Parsing and formatting both use the LocaleHelper locale; null input or a parse failure gives
     * "", and a failure is also logged.
     */
    public static String formatIsoAsLongDate(String timeString) {
        if (timeString != null) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", LocaleHelper.INSTANCE.getLocale());
            try {
                Date date = format.parse(timeString);
                if (date != null) {
                    return new SimpleDateFormat("MMMM d, yyyy", LocaleHelper.INSTANCE.getLocale()).format(date);
                }
            } catch (ParseException e) {
                AppLogger.INSTANCE.logErrorWithUi("kd.d", e.getLocalizedMessage(), new NoopLogHandlerB());
                return "";
            }
        }
        return "";
    }

    public static String toIsoUtcString(Date timeStamp) {
        // The literal 'Z' is correct only because the zone is set to UTC on the next line; both
        // steps must change together.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(timeStamp);
    }

    /**
     * Empty text gives the current time; null throws on isEmpty. Other text is read as UTC, and
     * text that does not parse gives null.
     */
    public static Date parseTimestamp(String time) {
        if (time.isEmpty()) {
            return new Date();
        }
        return parseUtcWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", time);
    }

    /**
     * Year of the date in the default zone.
     */
    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    // Uses the app language's locale unless it is "en-US".
    public static SimpleDateFormat localizedFormatterOrDefault(String localePattern, String defaultPattern) {
        // Only this branch splits the tag, so a tag with one part still uses localePattern, but
        // with Locale.US. en-US uses defaultPattern with Locale.US.
        if (!"en-US".equals(LocaleHelper.INSTANCE.getDefaultLocaleTag())) {
            String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
            return new SimpleDateFormat(localePattern,
                    parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US"));
        }
        return new SimpleDateFormat(defaultPattern, Locale.US);
    }

    /**
     * Subtracts the years, then takes one away when the anniversary has not come yet this year,
     * meaning a later birth month, or the same month with a later day. Born 15 June 2000: on 14
     * June 2024 the result is 23, and on 15 June 2024 it is 24.
     */
    public static int fullYearsBetween(Date birthDate, Date now) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar current = Calendar.getInstance();
        current.setTime(now);
        int years = current.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (birth.get(Calendar.MONTH) <= current.get(Calendar.MONTH)
                && (birth.get(Calendar.MONTH) != current.get(Calendar.MONTH)
                || birth.get(Calendar.DAY_OF_MONTH) <= current.get(Calendar.DAY_OF_MONTH))) {
            return years;
        }
        years--;
        return years;
    }

    /**
     * Locale.US keeps the AM/PM markers in English. If the 24-hour setting cannot be read, "HH:mm"
     * is used.
     */
    public static String formatClockTime(Context context, Date date) {
        boolean is24Hour = true;
        try {
            is24Hour = android.text.format.DateFormat.is24HourFormat(context);
        } catch (Exception e) {}
        String pattern = is24Hour ? "HH:mm" : "hh:mm a";
        Locale locale = Locale.US;
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * Integer division by 3,600,000 ms truncates, so 90 minutes gives 1; a null date gives 0.
     */
    public static int hoursBetween(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            return (int) ((endDate.getTime() - startDate.getTime()) / 3600000L);
        }
        return 0;
    }

    /**
     * "hh:mm a" in the locale built from the tag, so the AM/PM markers follow that locale.
     */
    public static String formatTwelveHourTime(Date date) {
        String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
        return new SimpleDateFormat("hh:mm a",
                parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US")).format(date);
    }

    // Compares against local midnight of tomorrow.
    public static boolean isTomorrowOrLater(Date date) {
        // Exactly midnight counts as tomorrow or later, because the test is "not before".
        Date tomorrow = startOfDayFromToday(1);
        Calendar tomorrowCalendar = Calendar.getInstance();
        tomorrowCalendar.setTime(tomorrow);
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        return !dateCalendar.before(tomorrowCalendar);
    }

    public static String formatMonthDayYearShort(Date date) {
        if (date == null) {
            return "";
        }
        // The en-US pattern gives "Mar 5, 2024" and the other pattern puts the day first.
        return localizedFormatter("MMM d, yyyy", "d MMM, yyyy").format(date);
    }

    public static boolean isAfterSafely(Date compareDate, Date nowDate) {
        // A null compareDate or nowDate ends in false instead of an exception.
        try {
            return compareDate.after(nowDate);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null gives null here, not "". A non-US tag uses the LONG style of the tag's locale; en-US
     * uses a fixed month-name pattern.
     */
    public static String formatDateLocalized(Date date) {
        if (date == null) {
            return null;
        }
        if (!"en-US".equals(LocaleHelper.INSTANCE.getDefaultLocaleTag())) {
            String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
            return DateFormat.getDateInstance(DateFormat.LONG,
                    parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US"))
                    .format(date);
        }
        return (String) android.text.format.DateFormat.format("MMMM d, yyyy", date);
    }

    public static boolean isBeforeEightDaysFromNow(Date someDate) {
        // True for any date before local midnight eight days ahead, so past dates, today and the
        // next seven days qualify.
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(someDate);
        Date limit = startOfDayFromToday(8);
        Calendar limitCalendar = Calendar.getInstance();
        limitCalendar.setTime(limit);
        return dateCalendar.before(limitCalendar);
    }

    /**
     * LONG style either way: in the tag's locale for non-US tags and in Locale.US for en-US. Null
     * gives "".
     */
    public static String formatDateMedium(Date date) {
        if (date != null) {
            DateFormat dateInstance;
            if (!"en-US".equals(LocaleHelper.INSTANCE.getDefaultLocaleTag())) {
                String[] parts = (String[]) StringsKt.split(LocaleHelper.INSTANCE.getDefaultLocaleTag(), new String[]{"-"}, false, 0).toArray(new String[0]);
                dateInstance = DateFormat.getDateInstance(DateFormat.LONG,
                        parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale("en", "US"));
            } else {
                dateInstance = DateFormat.getDateInstance(DateFormat.LONG, Locale.US);
            }
            return dateInstance.format(date);
        }
        return "";
    }

    // Compares the year and the day of the year.
    public static boolean isSameDay(Date first, Date second) {
        // The result comes only from isSameCalendarDay, applied to both dates in the default zone.
        Calendar firstCalendar = Calendar.getInstance();
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTime(second);
        firstCalendar.setTime(first);
        int secondDay = secondCalendar.get(Calendar.DAY_OF_YEAR);
        int firstDay = firstCalendar.get(Calendar.DAY_OF_YEAR);
        Calendar firstYear = Calendar.getInstance();
        firstYear.setTime(first);
        int adjustedFirst = firstYear.getActualMaximum(Calendar.DAY_OF_YEAR) > 365 ? firstDay - 1 : firstDay;
        Calendar secondYear = Calendar.getInstance();
        secondYear.setTime(second);
        return isSameCalendarDay(firstCalendar, secondCalendar);
    }

    /**
     * A null zone falls back to the default zone both for the ZonedDateTime and for the formatter.
     * The formatter's zone decides which day is printed, as in "Tuesday, Mar 5".
     */
    public static String formatDayInZone(Date date, TimeZone tz) {
        if (date == null) {
            return null;
        }
        ChronoZonedDateTime<?> time = ZonedDateTime.ofInstant(date.toInstant(),
                tz != null ? tz.toZoneId() : ZoneId.systemDefault());
        DateFormat format = new SimpleDateFormat("EEEE, MMM d", Locale.US);
        format.setTimeZone(tz == null ? TimeZone.getDefault() : tz);
        return format.format(Date.from(time.toInstant()));
    }

    public static boolean isSameCalendarDay(Calendar first, Calendar second) {
        // A null second calendar gives false. Both fields must match: 1 January 2023 and 1 January
        // 2024 share day 1 but differ in year. Each calendar is read in its own zone.
        return second != null && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * LONG style in Locale.US, with the day taken in the given zone.
     */
    public static String formatDateInZone(Date date, TimeZone tz) {
        if (date != null) {
            DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.LONG, Locale.US);
            dateInstance.setTimeZone(tz);
            return dateInstance.format(date);
        }
        return "";
    }

    public static boolean isSameDayDates(Date date1, Date date2) {
        // Both dates are read in the default zone.
        Calendar first = Calendar.getInstance();
        first.setTime(date1);
        Calendar second = Calendar.getInstance();
        second.setTime(date2);
        return isSameCalendarDay(first, second);
    }

    public static ArrayList<Date> datesInRange(Date startDate, Date endDate) {
        ArrayList<Date> list = new ArrayList<>();
        // With a null date the count stays at the 0 from inclusiveDays, so the list is empty.
        int dayCount = inclusiveDays(startDate, endDate);
        if (startDate != null && endDate != null) {
            TimeZone zone = TimeZone.getDefault();
            // Each instant is shifted by its zone offset, DST included, before dividing, so a span
            // across a spring-forward change still counts whole days: 9 March 00:00 to 11 March
            // 00:00 is 47 raw hours, which would count 2 days, but 48 shifted hours gives 3.
            dayCount = (int) ((endDate.getTime() + zone.getOffset(endDate.getTime())
                    - startDate.getTime() - zone.getOffset(startDate.getTime())) / 86400000L) + 1;
        }
        // Each entry is the start moved by whole calendar days, keeping the start's time of day.
        for (int offset = 0; offset < dayCount; offset++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DAY_OF_MONTH, offset);
            list.add(calendar.getTime());
        }
        return list;
    }

    public static boolean isToday(Date date) {
        // Compared with now in the default zone.
        Calendar today = Calendar.getInstance();
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        return isSameCalendarDay(dateCalendar, today);
    }

    /**
     * Cuts to local midnight first, then moves by shiftDays, which may be negative: base 5 March
     * 14:00 and shift -1 give 4 March 00:00.
     */
    public static Date startOfDayShifted(Date base, int shiftDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(base);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, shiftDays);
        return calendar.getTime();
    }

    /**
     * Works at day granularity and includes both ends: true when today's midnight lies between the
     * start's and the end's midnights. If the end falls on an earlier day than the start, the
     * result is false.
     */
    public static boolean isTodayInRange(Date rangeStart, Date rangeEnd) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(rangeStart);
        endCalendar.setTime(rangeEnd);
        int startDay = startCalendar.get(Calendar.DAY_OF_YEAR);
        int endDay = endCalendar.get(Calendar.DAY_OF_YEAR);
        Date todayStart = startOfDayFromToday(0);
        return !todayStart.before(startOfDay(rangeStart)) && !todayStart.after(startOfDay(rangeEnd));
    }

    /**
     * Sets 23:59:59 but keeps the anchor's milliseconds; a null anchor gives null.
     */
    public static Date endOfDay(Date anchor) {
        Calendar calendar = Calendar.getInstance();
        if (anchor != null) {
            calendar.setTime(anchor);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * The field is a Calendar constant applied after cutting to local midnight: Calendar.MONTH
     * with amount 1 on 31 January 15:00 gives local midnight on the last day of February, since
     * Calendar clamps the day.
     */
    public static Date addFieldToStartOfDay(Date anchor, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(anchor);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * Same result as startOfDay, except that a null anchor gives null.
     */
    public static Date truncateToDay(Date anchor) {
        Calendar calendar = Calendar.getInstance();
        if (anchor != null) {
            calendar.setTime(anchor);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * Offset 0 is today's local midnight. isTomorrowOrLater passes 1, isBeforeEightDaysFromNow
     * passes 8, and isTodayInRange passes 0.
     */
    public static Date startOfDayFromToday(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTime();
    }

    public static String formatDateByLocale(Date date) {
        String languageTag = LocaleHelper.INSTANCE.getDefaultLocaleTag();
        // The eight tags listed get day-first order with hyphens, as in "05-03-2024"; any other
        // tag, en-US included, gets "2024-03-05".
        switch (languageTag) {
            case "de-DE":
            case "es-ES":
            case "fr-FR":
            case "it-IT":
            case "pl-PL":
            case "pt-PT":
            case "ru-RU":
            case "sv-SE":
                return (String) android.text.format.DateFormat.format("dd-MM-yyyy", date);
            default:
                return (String) android.text.format.DateFormat.format("yyyy-MM-dd", date);
        }
    }

    public static Date startOfUtcDay(Date date) {
        // The zone is set before the date, so the fields are read and truncated in UTC: 5 March
        // 01:30 at UTC+2 is 4 March 23:30Z and becomes 4 March 00:00Z.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
