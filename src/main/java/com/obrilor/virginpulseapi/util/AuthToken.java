package com.obrilor.virginpulseapi.util;

import java.io.Serializable;

/**
 * Access and refresh token together with their lifetime.
 *
 */
public class AuthToken implements Serializable {

    public String accessToken;
    public String refreshToken;
    public String tokenType;
    public long expiresIn;
    // Timestamp in seconds
    public long tokenTimestamp;

    public AuthToken(String accessToken, String refreshToken, String tokenType, long expiresIn, long tokenTimestamp) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.tokenTimestamp = tokenTimestamp;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getTokenTimestamp() {
        return tokenTimestamp;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Checks to see if the token has time left before it expires
     * @return True if the token expires in less than 30 seconds
     */
    public boolean isExpired() {
        long currentTime = System.currentTimeMillis() / 1000;
        // Both values are in seconds. The token counts as expired when under 30 seconds remain.
        // Example: timestamp 1000, expiresIn 3600, now 4575 leaves 25 seconds, so this returns
        // true.
        return (tokenTimestamp + expiresIn - currentTime) < 30;
    }
}
