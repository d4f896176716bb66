/*
 * Bundles username, password and access token strings for a login call.
 */
package com.obrilor.virginpulseapi.model.vieques.request;

import java.io.Serializable;

public class LoginRequest implements Serializable {

    public String username;
    public String password;
    public String access_token;

}
