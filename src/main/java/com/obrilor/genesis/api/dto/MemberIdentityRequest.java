/*
 * Sends a username or email with a referrer and a remember-username choice.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class MemberIdentityRequest implements Serializable {
  public String usernameOrEmail;
  public String referrer;
  public Boolean rememberUsername;
}
