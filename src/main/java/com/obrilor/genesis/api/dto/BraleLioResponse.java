/*
 * Describes one member's place in a BraleLio. It holds the membership ids and status together with
 * that member's title, names, picture, department and location.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BraleLioResponse implements Serializable {
  public Long braleLioId;
  public Long memberId;
  public Long braleLioMemberId;
  public String status;
  public Date created;
  public Date modified;
  public String title;
  public String firstName;
  public String lastName;
  public String displayName;
  public String profilePicture;
  public String department;
  public String location;
}
