/*
 * Describes one language by its code, name and description.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class LanguageResponse implements Serializable {
  public String code;
  public String name;
  public String description;
}
