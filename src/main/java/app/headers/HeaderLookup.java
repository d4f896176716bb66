/*
 * Read-only lookup of string values by key, plus a key-presence test.
 */
package app.headers;

public interface HeaderLookup {
    String get(String key);
    boolean contains(String key);
}
