/*
 * Sponsor enrollment group with ids, titles, validation rule text and a nullable default flag.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;

public class SponsorGroupResponse implements Serializable {

    public Long id;

    public Long sponsorId;

    public Long legacySponsorId;

    public String title;

    public String groupName;

    public String enrollmentValidationRule;

    public Boolean isDefault;

}
