/*
 * Request body for a program page board item, with itemStatus as a free String.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BoardTakenRequest
  implements Serializable
{
  public Long programPageId;
  public Long memberId;
  public Long id;
  public String itemStatus;
}
