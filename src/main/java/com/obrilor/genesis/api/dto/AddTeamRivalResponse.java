/*
 * Result of adding a team rival; createdDate stays a String, so no date parsing happens in this
 * type.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class AddTeamRivalResponse
  implements Serializable
{
  public Long id;
  public Long contestMemberId;
  public String contestTeam;
  public Long contestTeamId;
  public String createdDate;
}
