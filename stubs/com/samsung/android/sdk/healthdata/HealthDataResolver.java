/*
 * Stands in for com.samsung.android.sdk.healthdata.HealthDataResolver (Samsung Health Data SDK, not served by Maven Central): reads Samsung Health data. The
 * stand-in's store is never connected and holds no data, so every read finds no row.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * read ignores the request and always hands back an empty ReadResult at once, while the Samsung
 * Health SDK queries the store for the requested data type, properties and filter; here the Filter
 * and ReadRequest values are kept but never evaluated.
 */
public class HealthDataResolver {

    private final HealthDataStore store;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        return new HealthResultHolder<>(new ReadResult(Collections.<HealthData>emptyList()));
    }

    /** A condition on the rows to read. */
    public static class Filter {
        private final String operator;
        private final String property;
        private final Object value;
        private final List<Filter> operands;

        private Filter(String operator, String property, Object value, List<Filter> operands) {
            this.operator = operator;
            this.property = property;
            this.value = value;
            this.operands = operands;
        }

        public static Filter eq(String property, Object value) {
            return new Filter("=", property, value, null);
        }

        public static Filter greaterThanEquals(String property, Object value) {
            return new Filter(">=", property, value, null);
        }

        public static Filter and(Filter... filters) {
            return new Filter("AND", null, null, Arrays.asList(filters));
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final String[] properties;
        private final Filter filter;

        ReadRequest(String dataType, String[] properties, Filter filter) {
            this.dataType = dataType;
            this.properties = properties;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private String[] properties;
            private Filter filter;

            public Builder() {
            }

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                this.properties = properties;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest(dataType, properties, filter);
            }
        }
    }

    /** The rows a read found; close it when done. */
    public static class ReadResult implements Iterable<HealthData>, Closeable {
        private final List<HealthData> rows;

        ReadResult(List<HealthData> rows) {
            this.rows = rows;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return rows.iterator();
        }

        @Override
        public void close() {
        }
    }
}
