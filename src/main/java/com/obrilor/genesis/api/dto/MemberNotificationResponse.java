/*
 * Holds one page of member notifications, with totals for all notifications, unread ones and
 * pages, plus the page number and page size.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class MemberNotificationResponse implements Serializable {
  public Integer totalNotifications;
  public Integer totalPages;
  public Integer totalUnreadNotifications;
  public String action;
  public String objectType;

  public Integer page;
  public Integer pageSize;
  public List<MemberNotification> notifications;

  /**
   * A non-static inner class. Its fields match those of MemberUpdateResponse, but the two are
   * separate types, so a change to one does not carry over to the other.
   */
  public class MemberNotification implements Serializable {
    public String action;
    public Long memberId;
    public Long objectId;
    public String objectName;
    public List<String> subjects;
    public String objectType;
    public String imageUrl;
    /**
     * The last update time is a string, not a Date.
     */
    public String lastUpdatedDate;
    public Boolean hasViewed;
  }
}
