/*
 * Carries the token set from a single sign-on login: access and refresh tokens, token type, scope,
 * and the member id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SSOLoginResponse implements Serializable {
    public String accessToken;
    public String tokenType;
    public String refreshToken;
    /**
     * The expiry is held as a String, so it must be parsed before any arithmetic.
     */
    public String expiresIn;
    public String scope;
    public Long memberId;
}
