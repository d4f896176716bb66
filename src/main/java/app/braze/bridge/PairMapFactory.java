/*
 * Builds a new HashMap from two key-value pairs; if both keys are equal, the second value
 * overwrites the first.
 */
package app.braze.bridge;

import java.util.HashMap;

public final class PairMapFactory {
    public static HashMap pairsToMap(String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }
}
