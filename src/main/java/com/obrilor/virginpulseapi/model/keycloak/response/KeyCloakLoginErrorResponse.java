/*
 * Snake-case names match the OAuth 2.0 error keys for a failed login.
 */
package com.obrilor.virginpulseapi.model.keycloak.response;

import java.io.Serializable;

public class KeyCloakLoginErrorResponse implements Serializable {
    public String error;
    public String error_description;
}
