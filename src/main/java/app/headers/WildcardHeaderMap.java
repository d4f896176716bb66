/*
 * Header map carrying a public defaultValue field that starts as an asterisk.
 */
package app.headers;

public final class WildcardHeaderMap extends HeaderMap implements HeaderLookup, HeaderSource {
    public String defaultValue = "*";
}
