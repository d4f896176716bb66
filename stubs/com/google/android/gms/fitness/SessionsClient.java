// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. The Google Fit service cannot be reached from here: every read answers "API not connected".
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;

/** Reads sessions (sleep, workouts, meditation) with their data. */
public class SessionsClient {
    SessionsClient() {}

    public Task<SessionReadResponse> readSession(SessionReadRequest request) { return Fitness.unavailable(); }
}
