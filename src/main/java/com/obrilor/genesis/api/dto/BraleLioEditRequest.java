/*
 * Carries the editable fields of a BraleLio, found by id. The three schedule dates are plain
 * strings, while created and modified are Date objects.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BraleLioEditRequest implements Serializable {
  public Long id;
  public String name;
  public String description;
  /**
   * No date format is checked in this class, so any string is accepted here.
   */
  public String startDate;
  public String endDate;
  public String uploadDeadlineDate;
  public String chatRoomId;
  public Long templateId;
  public Long replayId;
  public Date created;
  public Date modified;
}
