/*
 * Stands in for com.samsung.android.sdk.healthdata.HealthData (Samsung Health Data SDK, not served by Maven Central): one row of Samsung Health data.
 */
package com.samsung.android.sdk.healthdata;

import java.util.Map;

public class HealthData {

    private final Map<String, Object> values;

    HealthData(Map<String, Object> values) {
        this.values = values;
    }

    public int getInt(String property) {
        Object value = values.get(property);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getLong(String property) {
        Object value = values.get(property);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
