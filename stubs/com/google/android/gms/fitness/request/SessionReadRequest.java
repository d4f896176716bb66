// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What sessions to read: a time range, the kinds of session, the data types to return with them and the apps left out. */
public final class SessionReadRequest {
    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;
    private final boolean readFromAllApps;
    private final boolean includeSleepSessions;
    private final boolean includeActivitySessions;
    private final boolean serverQueriesEnabled;
    private final List<String> excludedPackages;

    private SessionReadRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.readFromAllApps = builder.readFromAllApps;
        this.includeSleepSessions = builder.includeSleepSessions;
        // With neither kind asked for, activity sessions are read.
        this.includeActivitySessions = builder.includeActivitySessions || !builder.includeSleepSessions;
        this.serverQueriesEnabled = builder.serverQueriesEnabled;
        this.excludedPackages = Collections.unmodifiableList(new ArrayList<>(builder.excludedPackages));
    }

    public List<DataType> getDataTypes() { return dataTypes; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public boolean includeSleepSessions() { return includeSleepSessions; }

    public boolean isReadFromAllApps() { return readFromAllApps; }

    public boolean includeActivitySessions() { return includeActivitySessions; }

    public boolean isServerQueriesEnabled() { return serverQueriesEnabled; }

    public List<String> getExcludedPackages() { return excludedPackages; }

    /**
     * Unlike the Google Fit library, this builder has no way to pick sessions by name or id or to
     * read data by source; it reads all sessions in the interval, with data only by type.
     */
    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private boolean readFromAllApps;
        private boolean includeSleepSessions;
        private boolean includeActivitySessions;
        private boolean serverQueriesEnabled;
        private final List<String> excludedPackages = new ArrayList<>();

        public Builder read(DataType dataType) { dataTypes.add(dataType); return this; }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder readSessionsFromAllApps() { readFromAllApps = true; return this; }

        public Builder includeSleepSessions() { includeSleepSessions = true; return this; }

        public Builder includeActivitySessions() { includeActivitySessions = true; return this; }

        public Builder enableServerQueries() { serverQueriesEnabled = true; return this; }

        public Builder excludePackage(String appPackageName) {
            if (!excludedPackages.contains(appPackageName)) excludedPackages.add(appPackageName);
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis < startMillis)
                throw new IllegalStateException("Invalid start time: " + startMillis);
            return new SessionReadRequest(this);
        }
    }
}
