/*
 * Appends date, s1, b and s to sb in that order; a null argument appears as the text "null".
 */
package app.text;

import java.util.Date;

public final class StringAppender {

    public static void appendAll(StringBuilder sb, Date date, String s1, Boolean b, String s) {
        sb.append(date);
        sb.append(s1);
        sb.append(b);
        sb.append(s);
    }

}
