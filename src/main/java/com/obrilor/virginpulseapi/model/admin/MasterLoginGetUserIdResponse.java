package com.obrilor.virginpulseapi.model.admin;

import java.io.Serializable;

/**
 * Serializable record with public fields; the boxed Boolean and Long fields stay null when they
 * are not set, instead of defaulting to false or zero.
 */
public class MasterLoginGetUserIdResponse implements Serializable {
    public Attributes attributes;
    public Long       createdTimestamp;
    public String     email;
    public Boolean    emailVerified;
    public Boolean    enabled;
    public String     federationLink;
    public String     firstName;
    public String     id;
    public String     lastName;
    public Boolean    totp;
    public String     username;

}
