/*
 * Enrollment group with its input fields, validation rule, product edition and custom validation
 * fields.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;
import java.util.List;

public class SponsorGroupV1Response implements Serializable {

    public Long EnrollmentGroupId;

    public String EnrollmentGroupName;

    public Integer EnrollmentGroupNo;

    public List<Field> Fields;

    public String ValidationRule;

    public String ValidationRuleName;

    public String EnrollmentType;

    public Long ProductEditionId;

    public String ProductEditionName;

    public List<CustomValidationFieldResponse> customValidationFields;

    /**
     * One enrollment input field: its caption, its name and its validation type.
     */
    public static class Field implements Serializable {

        public String FieldCaption;

        public String FieldName;

        /**
         * Primitive int, so a missing value reads as 0.
         */
        public int SponsorEnrollmentValidationTypeID;

    }

}
