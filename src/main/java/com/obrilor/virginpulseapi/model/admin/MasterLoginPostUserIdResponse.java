package com.obrilor.virginpulseapi.model.admin;

import java.io.Serializable;

/**
 * Serializable pair of a redirect string and a nullable Boolean.
 */
public class MasterLoginPostUserIdResponse implements Serializable {
    public String redirect;
    public Boolean sameRealm;
}
