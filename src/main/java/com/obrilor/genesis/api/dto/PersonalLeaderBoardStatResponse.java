/*
 * One leaderboard row with name, score, image, update time and rank. index is a primitive int,
 * while rank is boxed and can be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class PersonalLeaderBoardStatResponse implements Serializable {
  public Long id;
  public String name;
  public Double score;
  public int index;
  public String imageUrl;
  public Date lastUpdatedDate;
  public Integer rank;
}
