/*
 * Appends bool, str, bool2, str2 to the caller's StringBuilder in that order.
 */
package app.util6;

final public class StringBuilderAppender {

    public static void appendValues(StringBuilder stringBuilder, Boolean bool,
                                    String str, Boolean bool2,
                                    String str2) {

        // Any null argument is appended as the text "null".
        stringBuilder.append(bool);
        stringBuilder.append(str);
        stringBuilder.append(bool2);
        stringBuilder.append(str2);
    }
}
