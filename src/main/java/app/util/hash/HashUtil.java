/*
 * Mixes a Date's hash into a running hash value.
 */
package app.util.hash;

import java.util.Date;

public final class HashUtil {
    public static int combineHash(Date date, int initialHash, int hashMagic) {
        // For example, initial 7, date hash 3 and magic 31 give (7 + 3) * 31 = 310; overflow wraps
        // silently, and a null date throws NullPointerException.
        return (initialHash + date.hashCode()) * hashMagic;
    }
}
