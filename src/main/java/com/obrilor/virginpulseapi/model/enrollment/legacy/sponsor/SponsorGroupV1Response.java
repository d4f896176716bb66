/*
 * Describes an enrollment group by its validation rule, product edition, enrollment type, group
 * name and number. It carries a list of custom validation fields and a list of SponsorGroupV1Field
 * entries.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor;

import java.io.Serializable;
import java.util.List;

public class SponsorGroupV1Response implements Serializable {

   public String ValidationRuleName;
   public List<CustomValidationFieldResponse> customValidationFields;
   public String ProductEditionName;
   public Long   EnrollmentGroupId;
   public String ValidationRule;
   public Long   ProductEditionId;
   public String EnrollmentType;
   public String EnrollmentGroupName;
   public Integer EnrollmentGroupNo;
   public List<SponsorGroupV1Field> Fields;

}
