/*
 * Stands in for com.salesforce.marketingcloud.notifications.NotificationMessage (Salesforce Marketing Cloud SDK, not served by Maven Central): the content of a
 * push notification.
 */
package com.salesforce.marketingcloud.notifications;

public class NotificationMessage {

    private final String title;
    private final String alert;
    private final String url;

    NotificationMessage(String title, String alert, String url) {
        this.title = title;
        this.alert = alert;
        this.url = url;
    }

    String getTitle() {
        return title;
    }

    String getAlert() {
        return alert;
    }

    public String getUrl() {
        return url;
    }
}
