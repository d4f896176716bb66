/*
 * Joins HeaderLookup and ValueSource into one type, adding nothing else.
 */
package app.headers;

public interface ValueLookup
        extends HeaderLookup, ValueSource {
}
