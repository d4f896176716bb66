/*
 * Carries login input: an access token field plus a username and password.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class LoginRequest implements Serializable {

  public String access_token;
  public String username;
  public String password;
}
