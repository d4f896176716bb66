package app.text3;

import java.util.Date;

public final class DateTextAppender {

    /**
     * Appends:
     * <pre>
     *   sb.append(prefix);
     *   sb.append(middle);
     *   sb.append(dateValue);
     *   sb.append(suffix);
     * </pre>
     *
     * @param prefix    First string
     * @param middle    Second string
     * @param suffix    Third string
     * @param sb        Target StringBuilder
     * @param dateValue Date to append (converted to String via toString)
     */
    public static void appendWithDate(String prefix, String middle, String suffix, StringBuilder sb, Date dateValue) {
        // Any null argument, dateValue included, appends the four characters "null" instead of
        // throwing.
        sb.append(prefix);
        sb.append(middle);
        sb.append(dateValue); // uses Date.toString()
        sb.append(suffix);
    }
}
