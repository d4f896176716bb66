/*
 * Carries a user name with the old and new passwords as plain strings.
 */
package com.obrilor.virginpulseapi.model.keycloak.request;

import java.io.Serializable;

public class PasswordUpdateRequest implements Serializable {
    public String userName;
    public String oldPassword;
    public String newPassword;
}
