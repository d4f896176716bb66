/*
 * Links a member to a BraleLio by the two ids, with a status string and its own id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BraleLioRequest implements Serializable {
  public Long id;
  public Long braleLioId;
  public Long memberId;
  public String status;
}
