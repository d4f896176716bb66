// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** One reading: a time interval and a value for each field of its data type. */
public final class DataPoint {
    private final DataSource dataSource;
    private final DataSource originalDataSource;
    private final Map<Field, Value> values = new HashMap<>();
    private long startNanos;
    private long endNanos;

    private DataPoint(DataSource dataSource, DataSource originalDataSource) {
        this.dataSource = dataSource;
        this.originalDataSource = originalDataSource;
        for (Field field : dataSource.getDataType().getFields()) values.put(field, new Value(field.getFormat()));
    }

    public static Builder builder(DataSource dataSource) { return new Builder(dataSource); }

    public DataType getDataType() { return dataSource.getDataType(); }

    public DataSource getDataSource() { return dataSource; }

    /** The source that first recorded the point; the point's own source when it was not copied. */
    public DataSource getOriginalDataSource() { return originalDataSource != null ? originalDataSource : dataSource; }

    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) throw new IllegalArgumentException(field + " not a field of " + getDataType());
        return value;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startNanos, TimeUnit.NANOSECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endNanos, TimeUnit.NANOSECONDS); }

    public static final class Builder {
        private final DataPoint point;

        private Builder(DataSource dataSource) { point = new DataPoint(dataSource, null); }

        public Builder setField(Field field, int value) { point.getValue(field).setInt(value); return this; }

        public Builder setField(Field field, float value) { point.getValue(field).setFloat(value); return this; }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            point.startNanos = unit.toNanos(start);
            point.endNanos = unit.toNanos(end);
            return this;
        }

        public DataPoint build() { return point; }
    }
}
