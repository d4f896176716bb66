/*
 * Returns a login redirect URL together with sponsor, member and legacy ids.
 */
package com.obrilor.genesis.api.dto;

public class IdentityProviderResponse {
  public String loginRedirectUrl;
  public Long sponsorId;
  public Long memberId;
  public Long vhmLegacyId;
}
