/*
 * Describes a tracker assigned to a member, with its expiry date, order index, the full tracker
 * and a list of partner trackers.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MemberTrackerResponse implements Serializable {
  public Long trackerId;
  public Date expiryDate;
  public Integer orderIndex;
  public Long id;
  public TrackerResponse tracker;
  public List<PartnerTracker> partnerTrackers;

  /**
   * A non-static inner class giving a partner's name, link and logos for a tracker id.
   */
  public class PartnerTracker implements Serializable {

    public Long trackerId;
    public String partnerName;
    public String linkUrl;
    public String smallLogo;
    public String largeLogo;
  }
}
