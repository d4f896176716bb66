package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 *  This class defines the structure of Keycloak's successful return data after
 *  successfully providing credentials for login
 *
 */

public class KeyCloakLoginResponse implements Serializable {
  public String session_state;
  public String access_token;
  public String refresh_token;
  /**
   * refresh_expires_in is a String while expires_in is a Long. Convert one before comparing the
   * two.
   */
  public String refresh_expires_in;
  public Long expires_in;
  public String token_type;
}
