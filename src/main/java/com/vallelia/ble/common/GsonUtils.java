/*
 * Parses a JSON string into the given class with a fresh Gson each call.
 */
package com.vallelia.ble.common;

import com.google.gson.Gson;

public final class GsonUtils {
    public static <T> T fromJson(Class<T> cls, String str) {
        return new Gson().fromJson(str, cls);
    }
}
