/*
 * Holds one chat message in a challenge room: its sender, time, images, the ids of members who
 * reported it and a system-message flag.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PersonalChallengesChatResponse implements Serializable {
  /**
   * The message id is a String, unlike the Long ids used in the other DTOs.
   */
  public String id;
  public String message;
  public String sender;
  public Long senderId;
  public Date date;
  public String imageUrl;
  public String memberImageUrl;
  public String chatRoomId;
  public List<Long> reportedBy;
  public Boolean isSystemMessage;
}
