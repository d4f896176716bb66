/*
 * Holds the token fields returned by a single sign-on login as public, nullable, serializable
 * values.
 */
package com.obrilor.virginpulseapi.model.sso.response;

import java.io.Serializable;

public class SSOLoginResponse implements Serializable {
    public String accessToken;
    public Long memberId;
    public String refreshToken;
    public String tokenType;
    public String scope;
    public String expiresIn;
}
