/*
 * Acknowledgement body reporting the MemberId and the Written value, both as strings.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class SettingsStoredRequest implements Serializable {
    public String MemberId;
    public String Written;
}
