/*
 * Appends strPid, then strId, then the Long, then strIp; a null Long appends the text null.
 */
package app.text3;

public final class LongTextAppender {
    public static void appendWithLong(Long lName, String strPid, String strId, String strIp, StringBuilder sb) {
        sb.append(strPid);
        sb.append(strId);
        sb.append(lName);
        sb.append(strIp);
    }
}
