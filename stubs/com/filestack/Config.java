/*
 * Stands in for com.filestack.Config (Filestack Java SDK, not served by Maven Central): the API key
 * and the security policy and signature sent with each request.
 */
package com.filestack;

public class Config {

    private final String apiKey;
    private final String policy;
    private final String signature;

    public Config(String apiKey, String policy, String signature) {
        this.apiKey = apiKey;
        this.policy = policy;
        this.signature = signature;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }
}
