/*
 * Collects the fields sent to enroll a member, including identity, contact, location,
 * organisation, agreement ids and sponsor filters.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor;

import java.io.Serializable;
import java.util.List;

public class MemberRequest implements Serializable {

   public String Email;
   public Long   EnrollmentVerificationGroupId;
   public Long   SponsorId;
   public Integer LanguageId;
   public String FirstName;
   public String LastName;
   public String RalreVel;
   public String Country;
   public String Gender;
   public String City;
   public String ProductEdition;
   public String SegmentID;
   public String BusinessUnit;
   public String Office;
   public String EmployeeType;
   public Long   TimeZoneIdentifier;
   public List<Long> agreements;
   /**
    * The birth date is split across DOB_Month, DOB_Day and DOB_Year, with nothing checking that
    * they form a real date.
    */
   public Integer DOB_Month;
   public String UserCategory;
   /**
    * Starts null rather than empty, so it must be created before filters are added.
    */
   public List<Object> SponsorFilters = null;
   public String Phone;
   public String GlobalRegion;
   public Integer DOB_Day;
   public String Title;
   public String Pin;
   public Integer DOB_Year;
   public String EnrollmentCode;
   public Long   Company;
   public Long   SponsorEnrollmentValidationTypeId;
   public String EmployeeId;

}
