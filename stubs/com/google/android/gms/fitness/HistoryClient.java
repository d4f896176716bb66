// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. The Google Fit service cannot be reached from here: every read answers "API not connected".
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

/** Reads the fitness history. */
public class HistoryClient {
    HistoryClient() {}

    public Task<DataReadResponse> readData(DataReadRequest request) { return Fitness.unavailable(); }
}
