/*
 * Stands in for com.salesforce.marketingcloud.MarketingCloudSdk (Salesforce Marketing Cloud SDK, not served by Maven Central), a remote marketing and push service.
 * The stand-in talks to no server: it is always ready, hands itself to every listener at once, and its
 * managers keep what they are told (push and notifications on or off, the push token, the contact key, the
 * in-app listener).
 */
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

public final class MarketingCloudSdk {

    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final NotificationManager notificationManager = new NotificationManager();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();
    private final RegistrationManager registrationManager = new RegistrationManager();

    private MarketingCloudSdk() {
    }

    /** Hands the SDK to listener once it is ready (at once, here). */
    public static void requestSdk(WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }
}
