/*
 * Joins prefix, the value's string form, middle and suffix in order, e.g. ("a", 3, "-", "b") gives
 * "a3-b".
 */
package app.schedule.grid;

public final class StringConcat {
    public static String concat(String prefix, Object value, String middle, String suffix) {
        return new StringBuilder(prefix).append(value)
                .append(middle)
                .append(suffix)
        .toString();
    }
}
