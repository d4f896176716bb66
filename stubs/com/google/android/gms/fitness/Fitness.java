// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. The Google Fit service cannot be reached from here: every read answers "API not connected".
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Entry point to the fitness clients. */
public final class Fitness {
    private Fitness() {}

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    static <T> com.google.android.gms.tasks.Task<T> unavailable() {
        return com.google.android.gms.tasks.Tasks.forException(new com.google.android.gms.common.api.ApiException(
                new com.google.android.gms.common.api.Status(
                        com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED,
                        "Google Fit is not available in this build")));
    }
}
