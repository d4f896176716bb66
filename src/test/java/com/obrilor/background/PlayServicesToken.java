package com.obrilor.background;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, under Robolectric, for the device's Google Play services where Firebase asks them for the app's push
 * token: Firebase's token request goes through the cloud messaging Rpc to Play services, which Robolectric lacks (the
 * request fails with MISSING_INSTANCEID_SERVICE). Here Play services answer it with one fixed registration token, as a
 * device's Play services answer with its token.
 */
@Implements(className = "com.google.android.gms.cloudmessaging.Rpc")
public class PlayServicesToken {
    /** The token that Play services give this device. */
    static final String TOKEN = "play-services-token-80";

    @Implementation
    protected Task<Bundle> send(Bundle request) {
        Bundle answer = new Bundle();
        answer.putString("registration_id", TOKEN);
        return Tasks.forResult(answer);
    }
}
