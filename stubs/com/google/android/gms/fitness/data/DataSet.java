// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The data points of one data source. */
public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) { this.dataSource = dataSource; }

    public static Builder builder(DataSource dataSource) { return new Builder(dataSource); }

    public DataSource getDataSource() { return dataSource; }

    public DataType getDataType() { return dataSource.getDataType(); }

    public List<DataPoint> getDataPoints() { return Collections.unmodifiableList(dataPoints); }

    public boolean isEmpty() { return dataPoints.isEmpty(); }

    public static final class Builder {
        private final DataSet dataSet;

        private Builder(DataSource dataSource) { dataSet = new DataSet(dataSource); }

        public Builder add(DataPoint dataPoint) { dataSet.dataPoints.add(dataPoint); return this; }

        public DataSet build() { return dataSet; }
    }
}
