/*
 * Extends k_2 with the given key and builds, from one Context, a DeviceInfoReader and an a_2
 * instance kept in final fields.
 */
package app.geo2;

import android.content.Context;

public final class CastleTypeToken extends com.google.common.reflect.k_2 {
    public final DeviceInfoReader store;
    public final io.castle.highwind.android.a_2 tracker;

    public CastleTypeToken(Context context, String key) {
        super(key);
        this.store = new DeviceInfoReader(context);
        this.tracker = new io.castle.highwind.android.a_2(context);
    }
}
