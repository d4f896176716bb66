/*
 * Stands in for com.salesforce.marketingcloud.messages.push.PushMessageManager (Salesforce Marketing Cloud SDK, not served by Maven Central): whether push is on, the
 * push token, and which incoming messages belong to the service. The stand-in shows no notification for a
 * message; it reports whether the message was one it would handle.
 */
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class PushMessageManager {

    private boolean pushEnabled;
    private String pushToken;

    public PushMessageManager() {
    }

    /** Whether a push message's data comes from Marketing Cloud (its "_sid" is "SFMC"). */
    public static boolean isMarketingCloudPush(Map<String, String> data) {
        return data != null && "SFMC".equals(data.get("_sid"));
    }

    public synchronized void enablePush() {
        pushEnabled = true;
    }

    public synchronized void disablePush() {
        pushEnabled = false;
    }

    public synchronized void setPushToken(String token) {
        pushToken = token;
    }

    /** True when push is on and the message is a Marketing Cloud push. */
    public synchronized boolean handleMessage(RemoteMessage message) {
        return pushEnabled && isMarketingCloudPush(message.getData());
    }
}
