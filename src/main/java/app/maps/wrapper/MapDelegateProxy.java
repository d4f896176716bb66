/*
 * Adds nothing to MapBinderBase; its string goes straight to the superclass.
 */
package app.maps.wrapper;

import app.maps.MapBinderBase;

public final class MapDelegateProxy extends MapBinderBase {

    public MapDelegateProxy(String str) {
        super(str);
    }
}
