/*
 * Stands in for com.localytics.androidx.Localytics (Localytics SDK, not served by Maven Central), a remote analytics and push service. The stand-in
 * sends nothing: it keeps the customer id, the push token, whether notifications are off, the profile
 * attributes and the screens and push events it is told of, in memory.
 */
package com.localytics.androidx;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Localytics {

    private static String customerId;
    private static String pushRegistrationId;
    private static boolean notificationsDisabled;
    private static Activity resumedActivity;
    private static final Map<String, Object> organizationAttributes = new HashMap<>();
    private static final Map<String, Object> applicationAttributes = new HashMap<>();
    private static final List<String> taggedScreens = new ArrayList<>();
    private static final List<Map<String, String>> receivedPushes = new ArrayList<>();

    private Localytics() {
    }

    public enum ProfileScope {
        APPLICATION,
        ORGANIZATION
    }

    public static synchronized void tagScreen(String screen) {
        taggedScreens.add(screen);
    }

    public static synchronized void onActivityResume(Activity activity) {
        resumedActivity = activity;
    }

    public static synchronized void onActivityPause(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static synchronized void setPushRegistrationId(String registrationId) {
        pushRegistrationId = registrationId;
    }

    public static synchronized void setNotificationsDisabled(boolean disabled) {
        notificationsDisabled = disabled;
    }

    public static synchronized void setCustomerId(String id) {
        customerId = id;
    }

    public static synchronized void deleteProfileAttribute(String attribute, ProfileScope scope) {
        (scope == ProfileScope.ORGANIZATION ? organizationAttributes : applicationAttributes).remove(attribute);
    }

    public static synchronized void tagPushReceivedEvent(Map<String, String> pushData) {
        receivedPushes.add(new HashMap<>(pushData));
    }
}
