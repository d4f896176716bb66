/*
 * Request body for a board card. It names the widget both by widgetId and through a Widget that
 * carries only an id, and its dates are plain Strings.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BoardCardRequest
  implements Serializable
{
  public Long widgetId;
  public Long memberId;
  public String createdDate;
  public String expirationDate;
  public String itemStatus;
  public BoardCardRequest.Widget widget;
  public Long recommendedItemId;
  
  /**
   * Static nested class, so it can be created without a BoardCardRequest instance.
   */
  public static class Widget
    implements Serializable
  {
    public Long id;
  }
}
