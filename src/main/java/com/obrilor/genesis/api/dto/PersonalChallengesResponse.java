/*
 * Describes one personal challenge with its schedule, owner, a member's entry status and rank, its
 * template and its list of players. Template and Player are non-static inner classes that do not
 * implement Serializable.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PersonalChallengesResponse implements Serializable {
  public Long id;
  public String name;
  public String description;
  public String emailDataTriggerType;
  /**
   * startDate, endDate and uploadDeadlineDate are Dates here, while BraleLioEditRequest carries
   * the same names as strings.
   */
  public Date startDate;
  public Date endDate;
  public Date uploadDeadlineDate;
  public String chatRoomId;
  public Long templateId;
  public Long replayId;
  public Long ownerId;
  public String ownerName;
  public String ownerPicture;
  public Date created;
  public Date modified;
  public Long challengeMemberId;
  public String memberStatus;
  /**
   * memberRank is boxed, so null is distinct from a rank of 0.
   */
  public Integer memberRank;
  public Template template;
  public List<Player> players;

  /**
   * This repeats the fields of PersonalChallengesCategoryResponse.BraleLioTemplate but is
   * a separate inner type. A change to one does not carry over to the other.
   */
  public class Template {
    public Long id;
    public Long categoryId;
    public String name;
    public String description;
    public String rules;
    public String imageUrl;
    public String fixedDescription;
    public String startDateType;
    public Integer uploadDuration;
    public Integer duration;
    public Long actionId;
    public String displayOrder;
    public String selectedImageUrl;
  }

  /**
   * Player holds both memberId and braleLioMemberId, matching the id pair in BraleLioResponse.
   */
  public class Player {
    public Long memberId;
    public Long braleLioMemberId;
    public String status;
    public String profilePicture;
    public String displayName;
  }
}
