/*
 * Serializable holder for a token, an auth key, a firmware URL and a member id, all stored as
 * given with no validation. memberId is a boxed Long and may be null, so unboxing it into a long
 * needs a null check first.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;

public class DeviceToken implements Serializable {
    private String authKey;
    private String cpuFirmwareUrl;
    private Long memberId;
    private String token;

    public String getAuthKey() {
        return this.authKey;
    }

    public String getCpuFirmwareUrl() {
        return this.cpuFirmwareUrl;
    }

    public Long getMemberId() {
        return this.memberId;
    }

    public String getToken() {
        return this.token;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setCpuFirmwareUrl(String cpuFirmwareUrl) {
        this.cpuFirmwareUrl = cpuFirmwareUrl;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
