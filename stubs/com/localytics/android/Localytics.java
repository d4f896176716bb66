/*
 * Stands in for com.localytics.android.Localytics (Localytics SDK, not served by Maven Central) (the older package): only the push token is set
 * through it, and the stand-in hands it to com.localytics.androidx.Localytics.
 */
package com.localytics.android;

public final class Localytics {

    private Localytics() {
    }

    public static void setPushRegistrationId(String registrationId) {
        com.localytics.androidx.Localytics.setPushRegistrationId(registrationId);
    }
}
