/*
 * Pairs an invited colleague's member id with an email address.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class InvitedColleaguesResponse implements Serializable {
  public Long memberId;
  public String email;
}
