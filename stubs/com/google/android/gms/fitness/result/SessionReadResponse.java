// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import java.util.List;

/** The answer of SessionsClient.readSession: the read result's status, sessions and their data sets. */
public class SessionReadResponse extends Response<SessionReadResult> {
    public SessionReadResponse() {}

    public SessionReadResponse(SessionReadResult result) { super(result); }

    public Status getStatus() { return getResult().getStatus(); }

    public List<Session> getSessions() { return getResult().getSessions(); }

    public List<DataSet> getDataSet(Session session) { return getResult().getDataSet(session); }
}
