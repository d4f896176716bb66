package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 *  This class defines the structure of Keycloak's error response upon
 *  failure of login credentials
 *
 */

public class KeyCloakErrorLoginResponse implements Serializable {
  public String error;
  /**
   * The snake_case names mirror the keys of Keycloak's error body. Keep them spelled as they are.
   */
  public String error_description;
}
