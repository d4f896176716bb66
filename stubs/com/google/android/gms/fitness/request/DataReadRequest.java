// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What to read from the fitness history: data types and/or sources, a time range and a limit. */
public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataSource> dataSources;
    private final long startMillis;
    private final long endMillis;
    private final int limit;
    private final boolean serverQueriesEnabled;

    private DataReadRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.dataSources = Collections.unmodifiableList(new ArrayList<>(builder.dataSources));
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.limit = builder.limit;
        this.serverQueriesEnabled = builder.serverQueriesEnabled;
    }

    public List<DataType> getDataTypes() { return dataTypes; }

    public List<DataSource> getDataSources() { return dataSources; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public int getLimit() { return limit; }

    public boolean isServerQueriesEnabled() { return serverQueriesEnabled; }

    @Override public String toString() {
        return "DataReadRequest{" + dataTypes + " " + dataSources + " " + startMillis + "-" + endMillis + "}";
    }

    /**
     * This builder offers only detailed reads by data type or source; unlike the Google Fit
     * library, it has no aggregate or bucket-by-time calls, so a request built here never asks for
     * buckets.
     */
    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataSource> dataSources = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private int limit;
        private boolean serverQueriesEnabled;

        public Builder read(DataType dataType) { dataTypes.add(dataType); return this; }

        public Builder read(DataSource dataSource) { dataSources.add(dataSource); return this; }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder setLimit(int limit) {
            if (limit <= 0) throw new IllegalArgumentException("Invalid limit " + limit + " is specified");
            this.limit = limit;
            return this;
        }

        public Builder enableServerQueries() { serverQueriesEnabled = true; return this; }

        public DataReadRequest build() {
            if (dataTypes.isEmpty() && dataSources.isEmpty())
                throw new IllegalStateException("Must add at least one data source or data type");
            if (startMillis <= 0 || endMillis < startMillis)
                throw new IllegalStateException("Invalid start time: " + startMillis);
            return new DataReadRequest(this);
        }
    }
}
