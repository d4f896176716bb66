/*
 * Describes a personal SyvaRia with its tracker, schedule, target days, player count, chat room,
 * creator, upload deadline and promotion state.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonalSyvaRiaResponse implements Serializable {
  public long id;
  public long trackerId;
  public Date startDate;
  public Date endDate;
  public Tracker tracker;
  /**
   * targetDays is a primitive int, as is totalPlayers, so both read 0 when absent.
   */
  public int targetDays;
  public Date createdDate;
  public Date updatedDate;
  public boolean promoted;
  /**
   * promoted is primitive and reads false when unset, while promotedSyvaRiaId is boxed.
   * Nothing here keeps the two in step.
   */
  public Long promotedSyvaRiaId;
  public int totalPlayers;
  public String chatRoomId;
  public Long replayId;
  public String creatorName;
  public String creatorProfilePicture;
  public Date uploadDeadlineDate;
  public String emailDataTriggerType;
  public String message;


  /**
   * A non-static inner class. Its id, actionId and thriveCategoryId are primitive longs that read
   * 0 when absent, and isFeatured reads false.
   */
  public class Tracker {
    public long id;
    public String title;
    public String description;
    public String template;
    public String videoUrl;
    public String backgroundImage;
    public long actionId;
    public boolean isFeatured;
    public long thriveCategoryId;
  }
}
