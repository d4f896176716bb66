/*
 * Describes a member profile: names, email, gender, organisation and location ids, language, unit
 * choice, display name and images.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class MemberResponse implements Serializable {
  public Long id;
  public String logoUrl;
  public String gender;
  public String department;
  public String userName;
  public String location;
  /**
   * Field names here mix styles, such as firstname, emailaddress and vhm_legacy_id. Java
   * serialization records fields by name, so renaming one changes the serialized form.
   */
  public String firstname;
  public Long sponsorId;
  public String lastname;
  public Date createddate;
  public Long countryId;
  public Long timezoneId;
  public String emailaddress;
  public Date updateddate;
  public Long officeId;
  public Long businessUnitId;
  public String profilepicture;
  public String language;
  public String title;
  public String unitOfMeasurement;
  public Long companyId;
  public String backgroundImage;
  public String displayName;
  /**
   * A boxed Long, so it is null when no legacy id is set.
   */
  public Long vhm_legacy_id;
}
