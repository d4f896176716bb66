/*
 * Holds a member id and a written value, both as strings.
 */
package com.obrilor.virginpulseapi.model.legacy.request;

import java.io.Serializable;

public class SettingsStoredRequest implements Serializable {

    public String MemberId;
    public String Written;
}
