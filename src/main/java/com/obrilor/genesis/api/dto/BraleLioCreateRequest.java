/*
 * Carries the name, description and template id used to create a BraleLio.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BraleLioCreateRequest implements Serializable {
  public String name;
  public String description;
  public Long templateId;
}
