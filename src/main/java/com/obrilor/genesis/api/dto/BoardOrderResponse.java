/*
 * One entry of a board order, pointing to an onboarding board both by id and by a nested copy.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardOrderResponse
  implements Serializable
{
  public String boardType;
  public Date createdDate;
  public Long id;
  public Long onboardingBoardId;
  public String itemStatus;
  public Date updatedDate;
  public Long memberId;
  public BoardOrderResponse.OnboardingBoard onboardingBoard;
  
  /**
   * Non-static inner class, so an OnboardingBoard needs an enclosing BoardOrderResponse; boardType
   * appears both here and on the outer object.
   */
  public class OnboardingBoard
  {
    public String boardType;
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
