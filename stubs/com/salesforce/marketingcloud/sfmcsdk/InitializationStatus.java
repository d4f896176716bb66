/*
 * Stands in for com.salesforce.marketingcloud.sfmcsdk.InitializationStatus (Salesforce Marketing Cloud SDK, not served by Maven Central): how setting up the SDK
 * ended (1 success, -1 failure).
 */
package com.salesforce.marketingcloud.sfmcsdk;

public class InitializationStatus {

    private final int status;

    InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
