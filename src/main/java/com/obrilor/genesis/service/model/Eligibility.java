/*
 * Maps a single eligibility flag, whether survey legal consent is displayed, to an ORMLite row.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Eligibility")
public class Eligibility implements Serializable {
    /**
     * ORMLite does not generate this key, so setEligibilityId must be called before the row is
     * created or updated.
     */
    @DatabaseField(id = true, columnName = "id")
    private Long eligibilityId;

    /**
     * This is boxed, so an unset flag reads back as null rather than false.
     */
    @DatabaseField(columnName = "displaySurveyLegalConsent")
    private Boolean displaySurveyLegalConsent;

    public Boolean getDisplaySurveyLegalConsent() {
        return displaySurveyLegalConsent;
    }

    public void setDisplaySurveyLegalConsent(Boolean displaySurveyLegalConsent) {
        this.displaySurveyLegalConsent = displaySurveyLegalConsent;
    }

    public Long getEligibilityId() {
        return eligibilityId;
    }

    public void setEligibilityId(Long eligibilityId) {
        this.eligibilityId = eligibilityId;
    }

}
