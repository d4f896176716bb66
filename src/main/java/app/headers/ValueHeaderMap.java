/*
 * Header map that also exposes one mutable value field through getValue.
 */
package app.headers;

public final class ValueHeaderMap extends HeaderMap implements ValueLookup {
    public String value;

    @Override
    public final String getValue() {
        return this.value;
    }
}
