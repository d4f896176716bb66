/*
 * Has the same fields as Field, and SponsorGroupV1Response lists these in its Fields.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor;

import java.io.Serializable;

public class SponsorGroupV1Field implements Serializable {

    public Integer SponsorEnrollmentValidationTypeID;
    public String FieldName;
    public String FieldCaption;

}
