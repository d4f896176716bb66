/*
 * Case-insensitive HeaderLookup backed by a TreeMap ordered with String.CASE_INSENSITIVE_ORDER, so
 * Content-Type and content-type reach the same entry.
 */
package app.headers;

import java.util.TreeMap;

public class HeaderMap implements HeaderLookup {
    public final TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public final String get(String key) {
        String value = this.headers.get(key);
        // A missing key yields an empty string rather than null; use contains to tell absence from
        // a stored empty value.
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }

    @Override
    public final boolean contains(String key) {
        return this.headers.containsKey(key);
    }

    public final void put(String key, String value) {
        this.headers.put(key, value);
    }
}
