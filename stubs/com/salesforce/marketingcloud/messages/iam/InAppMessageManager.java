/*
 * Stands in for com.salesforce.marketingcloud.messages.iam.InAppMessageManager (Salesforce Marketing Cloud SDK, not served by Maven Central). In-app messages come
 * from the remote service, which the stand-in cannot reach, so it holds none: showMessage finds nothing to
 * show.
 */
package com.salesforce.marketingcloud.messages.iam;

public final class InAppMessageManager {

    private EventListener listener;

    public InAppMessageManager() {
    }

    public synchronized void setInAppMessageListener(EventListener listener) {
        this.listener = listener;
    }

    public void showMessage(String messageId) {
    }

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }
}
