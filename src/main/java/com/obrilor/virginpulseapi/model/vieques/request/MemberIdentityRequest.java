/*
 * Holds a username or email and a client id; the two static constants are shared by all instances
 * and skipped by Java serialization.
 */
package com.obrilor.virginpulseapi.model.vieques.request;

import java.io.Serializable;

public class MemberIdentityRequest implements Serializable {

    public String usernameOrEmail;
    public static final Boolean rememberUsername = false;
    public static final String referrer = null;
    public String clientId;

}
