// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The outcome of a session read: its status, the sessions, and each session's data sets. */
public final class SessionReadResult implements Result {
    private final Status status;
    private final List<Session> sessions;
    private final Map<Session, List<DataSet>> sessionDataSets;

    public SessionReadResult(Status status, List<Session> sessions, Map<Session, List<DataSet>> sessionDataSets) {
        this.status = status;
        this.sessions = sessions;
        this.sessionDataSets = sessionDataSets;
    }

    @Override public Status getStatus() { return status; }

    public List<Session> getSessions() { return sessions; }

    /** The data sets read for one of the returned sessions. */
    public List<DataSet> getDataSet(Session session) {
        if (!sessions.contains(session))
            throw new IllegalArgumentException("Attempting to read data for session " + session + " which was not returned");
        List<DataSet> dataSets = sessionDataSets.get(session);
        return dataSets != null ? dataSets : new ArrayList<>();
    }
}
