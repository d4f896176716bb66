/*
 * Captures the generic type ArrayList<JsonObject> so Gson can deserialize a JSON array into it.
 */
package com.vallelia.ble.common;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class JsonObjectListToken extends TypeToken<ArrayList<JsonObject>> {
    public JsonObjectListToken() {
    }
}
