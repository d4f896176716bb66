// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The Google Fit data types (and session kinds) the app asks the user to grant, with read or write access. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Map<DataType, Integer> dataTypes;
    private final boolean activitySessions;
    private final boolean sleepSessions;

    private FitnessOptions(Builder builder) {
        this.dataTypes = new LinkedHashMap<>(builder.dataTypes);
        this.activitySessions = builder.activitySessions;
        this.sleepSessions = builder.sleepSessions;
    }

    public static Builder builder() { return new Builder(); }

    /** The data types asked for, each with its access (ACCESS_READ or ACCESS_WRITE). */
    public Map<DataType, Integer> getDataTypes() { return dataTypes; }

    @Override public int getExtensionType() { return GoogleSignInOptionsExtension.FITNESS; }

    @Override public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (DataType type : dataTypes.keySet()) names.add(type.getName() + ":" + dataTypes.get(type));
        bundle.putStringArrayList("data_types", names);
        bundle.putBoolean("activity_sessions", activitySessions);
        bundle.putBoolean("sleep_sessions", sleepSessions);
        return bundle;
    }

    /** No OAuth scopes: the service behind them cannot be reached from this build. */
    @Override public List<Scope> getImpliedScopes() { return new ArrayList<>(); }

    public static final class Builder {
        private final Map<DataType, Integer> dataTypes = new LinkedHashMap<>();
        private boolean activitySessions;
        private boolean sleepSessions;

        public Builder addDataType(DataType dataType) { return addDataType(dataType, ACCESS_READ); }

        public Builder addDataType(DataType dataType, int access) {
            if (access != ACCESS_READ && access != ACCESS_WRITE) throw new IllegalArgumentException("valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            Integer old = dataTypes.get(dataType);
            dataTypes.put(dataType, old != null && old == ACCESS_WRITE ? ACCESS_WRITE : access);
            return this;
        }

        public Builder accessActivitySessions(int access) { activitySessions = true; return this; }

        public Builder accessSleepSessions(int access) { sleepSessions = true; return this; }

        public FitnessOptions build() { return new FitnessOptions(this); }
    }
}
