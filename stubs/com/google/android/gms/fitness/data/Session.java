// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** A stretch of time the user spent on one activity (sleep, a workout, meditation...). */
public final class Session {
    private final String name;
    private final String activity;
    private final String appPackageName;
    private final long startMillis;
    private final long endMillis;

    private Session(Builder builder) {
        this.name = builder.name;
        this.activity = builder.activity;
        this.appPackageName = builder.appPackageName;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
    }

    public String getName() { return name; }

    public String getActivity() { return activity; }

    public String getAppPackageName() { return appPackageName; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    @Override public String toString() { return "Session{" + name + ", " + activity + "}"; }

    public static final class Builder {
        private String name;
        private String activity = "unknown";
        private String appPackageName;
        private long startMillis;
        private long endMillis;

        public Builder setName(String name) { this.name = name; return this; }

        public Builder setActivity(String activity) { this.activity = activity; return this; }

        public Builder setAppPackageName(String packageName) { this.appPackageName = packageName; return this; }

        public Builder setStartTime(long time, TimeUnit unit) { startMillis = unit.toMillis(time); return this; }

        public Builder setEndTime(long time, TimeUnit unit) { endMillis = unit.toMillis(time); return this; }

        public Session build() { return new Session(this); }
    }
}
