/*
 * Describes a player in a SyvaRia with names, picture, status and timestamps. The ids are
 * primitive longs, so absent ids read 0 rather than null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonalSyvaRiaPlayerResponse implements Serializable {
  public long syvaRiaMemberId;
  public long syvaRiaId;
  public long memberId;
  public String firstName;
  public String lastName;
  public Date createdDate;
  public Date updatedDate;
  public String status;
  public long sponsorId;
  public String displayName;
  public String profilePicture;
}
