/*
 * Holds token fields named as in an OAuth 2.0 token response. expires_in is a Long, while
 * refresh_expires_in is kept as a String.
 */
package com.obrilor.virginpulseapi.model.keycloak.response;

import java.io.Serializable;

public class KeyCloakLoginResponse implements Serializable {
    public String access_token;
    public Long expires_in;
    public String refresh_expires_in;
    public String refresh_token;
    public String token_type;
    public String session_state;
}
