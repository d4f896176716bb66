/*
 * Returns a same-realm flag and a redirect string. sameRealm is primitive, so it reads false when
 * absent.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class MasterLoginPostUserIdResponse implements Serializable {
  public boolean sameRealm;
  public String redirect;
}
