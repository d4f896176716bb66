/*
 * Builds a local-midnight Date, converting the 1-based month to Calendar's 0-based one (1 becomes
 * January).
 */
package com.vallelia.ble.common;

import java.util.Date;
import java.util.GregorianCalendar;

public final class DateUtils {
    public static Date createDate(int year, int month13, int day) {
        return new GregorianCalendar(year, month13 - 1, day, 0, 0, 0).getTime();
    }
}
