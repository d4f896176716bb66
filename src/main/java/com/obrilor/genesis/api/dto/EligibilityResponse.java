/*
 * Serializable eligibility record with an id and a survey legal consent display flag.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class EligibilityResponse implements Serializable {

    public Long id;
    public Boolean displaySurveyLegalConsent;

}
