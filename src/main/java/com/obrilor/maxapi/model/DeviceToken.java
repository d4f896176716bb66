/*
 * Serializable bean holding three strings and a nullable member id, with plain getters and setters
 * and no checks. No field is transient, so authKey and token are written out whenever the object
 * is serialized.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;

public class DeviceToken implements Serializable {
    public String authKey, cpuFirmwareUrl, token;
    /**
     * Long, so null when unset, unlike the primitive ids elsewhere.
     */
    public Long memberId;

    public String getAuthKey() {
        return authKey;
    }

    public String getCpuFirmwareUrl() {
        return cpuFirmwareUrl;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getToken() {
        return token;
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
