/*
 * Describes one update shown to a member: the action, the object, its subjects, an image, a
 * last-update string and a viewed flag.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class MemberUpdateResponse implements Serializable {
  public Long memberId;
  public String action;
  public String objectName;
  public Long objectId;
  public List<String> subjects;
  public String objectType;
  public String imageUrl;
  public String lastUpdatedDate;
  public Boolean hasViewed;
}
