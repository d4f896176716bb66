/*
 * Returns the login details for a looked-up identity: a logo, the authentication and password
 * providers, the remember flag, and whether to redirect and to which URL.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class MemberIdentityResponse implements Serializable {
  public String logoUrl;
  public String usernameOrEmail;
  public Boolean rememberUsername;
  public String authenticationProvider;
  public String passwordProvider;
  public Boolean redirect;
  public String redirectUrl;
}
