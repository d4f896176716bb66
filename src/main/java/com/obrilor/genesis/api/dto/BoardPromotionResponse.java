/*
 * Board promotion as returned, with status and ids on the outer object and the onboarding board
 * content in a nested copy.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardPromotionResponse
  implements Serializable
{
  public String status;
  public Date createdDate;
  public Long onboardingBoardId;
  public String boardType;
  public Long memberId;
  public Date updatedDate;
  public Long id;
  public BoardPromotionResponse.OnboardingBoard onboardingBoard;
  
  /**
   * Non-static inner class; unlike BoardOrderResponse.OnboardingBoard it has no boardType field.
   */
  public class OnboardingBoard
  {
    public String actionText;
    public Date createdDate;
    public String actionLink;
    public Date updatedDate;
    public String content;
    public String imageUrl;
    public String subtitle;
    public String title;
    public Long id;
    
    public OnboardingBoard() {}
  }
}
