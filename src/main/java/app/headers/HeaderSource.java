/*
 * Subtype of HeaderLookup that adds no methods of its own.
 */
package app.headers;

public interface HeaderSource extends HeaderLookup {
}
