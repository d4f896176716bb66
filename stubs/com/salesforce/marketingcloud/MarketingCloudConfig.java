/*
 * Stands in for com.salesforce.marketingcloud.MarketingCloudConfig (Salesforce Marketing Cloud SDK, not served by Maven Central): the SDK's settings. The project
 * only names its builder.
 */
package com.salesforce.marketingcloud;

public final class MarketingCloudConfig {

    private MarketingCloudConfig() {
    }

    public static final class Builder {

        Builder() {
        }
    }
}
