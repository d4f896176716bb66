// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

/** One value of a data point: an int, a float or a map of floats, as its format says. */
public final class Value {
    private final int format;
    private int intValue;
    private float floatValue;
    private final Map<String, Float> mapValue = new HashMap<>();

    public Value(int format) { this.format = format; }

    public int getFormat() { return format; }

    public int asInt() {
        if (format != Field.FORMAT_INT32) throw new IllegalStateException("Value is not in int format");
        return intValue;
    }

    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) throw new IllegalStateException("Value is not in float format");
        return floatValue;
    }

    public Float getKeyValue(String key) {
        if (format != Field.FORMAT_MAP) throw new IllegalStateException("Value is not in float map format");
        return mapValue.get(key);
    }

    public void setInt(int value) { intValue = value; }

    public void setFloat(float value) { floatValue = value; }

    public void setKeyValue(String key, float value) { mapValue.put(key, value); }
}
