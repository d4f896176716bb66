/*
 * Holds one legal consent item's id, title and content text.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class LegalConsentResponse implements Serializable {

  public Long id;
  public String contentTitle;
  public String content;
}
