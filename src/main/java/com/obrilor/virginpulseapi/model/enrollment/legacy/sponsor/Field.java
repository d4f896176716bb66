/*
 * Describes one enrollment validation field by type id, name and caption.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor;

import java.io.Serializable;

public class Field implements Serializable {

    public Integer SponsorEnrollmentValidationTypeID;
    public String FieldName;
    public String FieldCaption;

}
