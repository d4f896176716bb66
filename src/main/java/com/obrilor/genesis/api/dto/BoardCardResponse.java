/*
 * Board card as returned: item status, dates and ids sit on the outer object, the card content is
 * in the nested Widget, and a Promotion carries only a rewardTrigger.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardCardResponse
  implements Serializable
{
  public Promotion promotion;
  public Date createdDate;
  public Date expirationDate;
  public Long memberId;
  public Boolean active;
  public Date itemModified;
  public String itemStatus;
  public Widget widget;
  public Long widgetId;
  public Long recommendedItemId;
  
  /**
   * Promotion and Widget are non-static inner classes, so each needs an enclosing
   * BoardCardResponse, and Java serialization writes that enclosing object along with them.
   */
  public class Promotion
    implements Serializable
  {
    public String rewardTrigger;
    
    public Promotion() {}
  }
  
  public class Widget
    implements Serializable
  {
    public String buttonWebUrl;
    public String widgetType;
    public String entityType;
    public Long sponsorId;
    public String status;
    public String videoUrl;
    public String actionType;
    public String imageUrl;
    public Integer credits;
    /**
     * isQuiz and isExternalUrl are Boolean objects, so null is possible besides true and false.
     */
    public Boolean isQuiz;
    public String title;
    public String quizAnswer;
    public String widgetColor;
    public String buttonMobileUrl;
    public Boolean isExternalUrl;
    public String name;
    public String buttonText;
    public String content;
    public Long id;
    public String quizQuestion;
    
    public Widget() {}
  }
}
