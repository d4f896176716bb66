/*
 * One member search hit with ids, names, picture and friend status. It does not implement
 * Serializable, unlike most DTOs here.
 */
package com.obrilor.genesis.api.dto;

public class MemberSearchResponse {

  public Long businessUnitId;
  public Long memberId;
  public String firstName;
  public String lastName;
  public Long officeId;
  public Long sponsorId;
  public String profilePicture;
  public String displayName;
  public Boolean isFriend;
  public String friendStatus;
}
