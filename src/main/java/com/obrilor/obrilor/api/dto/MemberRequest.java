/*
 * Serializable request holding a member's enrollment, sponsor, profile and date-of-birth data,
 * plus terms and sponsor filters.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;
import java.util.List;

public class MemberRequest implements Serializable {

    /**
     * Primitive long, so an unset sponsor is 0 rather than null, unlike the wrapper-typed ids
     * below.
     */
    public long SponsorId;

    public String EnrollmentCode;

    public Long SponsorEnrollmentValidationTypeId;

    public Long EnrollmentVerificationGroupId;

    public String Pin;

    public String ProductEdition;

    public Long Company;

    public List<Long> agreements;

    public String EmployeeId;

    public String FirstName;

    public String LastName;

    public String Email;

    public Long TimeZoneIdentifier;

    public String Country;

    public String City;

    public Integer LanguageId;

    /**
     * Date of birth is split into three nullable parts, and each can be left null on its own.
     */
    public Integer DOB_Month;

    public Integer DOB_Day;

    public Integer DOB_Year;

    public String Title;

    public String Gender;

    public String Phone;

    public String BusinessUnit;

    public String Office;

    public String EmployeeType;

    public String UserCategory;

    public String SegmentID;

    public String RalreVel;

    public String GlobalRegion;

    /**
     * Both lists start as null, not empty, so readers must check before iterating.
     */
    public List<Term> Terms = null;

    public List<Object> SponsorFilters = null;

}
