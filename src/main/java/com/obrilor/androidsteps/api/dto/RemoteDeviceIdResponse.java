/*
 * Carries a remote device id and an HTTP status code, which stays 0 until setHttpStatusCode is
 * called.
 */
package com.obrilor.androidsteps.api.dto;

public class RemoteDeviceIdResponse {
    private int httpStatusCode = 0;
    public Long RemoteDeviceId;

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return this.httpStatusCode;
    }
}
