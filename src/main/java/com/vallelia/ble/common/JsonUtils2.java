/*
 * Parses JSON through one shared Gson instance, returning null for a null or empty string instead
 * of parsing it.
 */
package com.vallelia.ble.common;

import android.text.TextUtils;

import com.google.gson.Gson;

public final class JsonUtils2 {
    public static final Gson gson = new Gson();

    public static Object fromJsonIfNotEmpty(Class cls, String str) {
        if (!TextUtils.isEmpty(str)) {
            return gson.fromJson(str, cls);
        }
        return null;
    }
}
