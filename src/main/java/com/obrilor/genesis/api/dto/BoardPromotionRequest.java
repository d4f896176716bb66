/*
 * Request body for a board promotion, with status and boardType as free Strings.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BoardPromotionRequest
  implements Serializable
{
  public String status;
  public Long memberId;
  public Long id;
  public String boardType;
}
