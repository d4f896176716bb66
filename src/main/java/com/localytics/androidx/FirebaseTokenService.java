/*
 * Handles Firebase token refreshes: reads the current instance token, logs it, integrates
 * Localytics with the application context and then hands the token over as the push registration
 * id. Any throwable is caught and logged as an error, so a failed refresh never escapes the
 * callback.
 */
package com.localytics.androidx;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

@SDK(5.0)
public class FirebaseTokenService extends FirebaseInstanceIdService
{
    public MarketingLogger logger = MarketingLogger.get(LocalyticsManager.getInstance());

    @Override
    public void onTokenRefresh()
    {
        try
        {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            logger.log(Logger.LogLevel.INFO, "FirebaseTokenService got new push token: " + refreshedToken);
            Localytics.integrate(getApplicationContext());
            Localytics.setPushRegistrationId(refreshedToken);
        }
        catch (Throwable t)
        {
            logger.log(Logger.LogLevel.ERROR, "FirebaseTokenService failed to retrieve push token.", t);
        }
    }
}
