/*
 * Appends a date's string form and then the text to the builder, and returns the builder's full
 * contents.
 */
package app.util3;

import java.util.Date;

public final class DateTextJoiner {
    public static String joinDateAndText(StringBuilder self, Date a, String b) {
        self.append(a);
        return self.append(b).toString();
    }
}
