/*
 * One email preference of a member: its type, on flag, and display title, description and tooltip.
 */
package com.obrilor.genesis.api.dto;

public class EmailPreferencesResponse {

    public Long id;
    public Long memberId;
    public String emailPreferenceType;
    public Boolean on;
    public String title;
    public String description;
    public String tooltip;

}
