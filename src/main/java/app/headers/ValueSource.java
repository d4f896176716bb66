/*
 * HeaderLookup that also exposes a single string value through getValue.
 */
package app.headers;

public interface ValueSource extends HeaderLookup {
    String getValue();
}
