package com.obrilor.report.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.localytics.android.Localytics;

/**
 * Passes each refreshed Firebase instance token on to Localytics, so push delivery uses the newest
 * registration.
 */
public class GenesisFirebaseInstanceIDService extends FirebaseInstanceIdService
{
    /**
     * Called if InstanceID token is updated.
     */
    @Override
    public void onTokenRefresh()
    {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // Sends registration to Localytics
        Localytics.setPushRegistrationId(refreshedToken);
    }
}
