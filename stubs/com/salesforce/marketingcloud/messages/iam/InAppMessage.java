/*
 * Stands in for com.salesforce.marketingcloud.messages.iam.InAppMessage (Salesforce Marketing Cloud SDK, not served by Maven Central): a message shown inside the app.
 */
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessage {

    private final String id;

    InAppMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
