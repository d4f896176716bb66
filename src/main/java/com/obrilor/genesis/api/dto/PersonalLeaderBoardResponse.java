/*
 * Describes a leaderboard with its name, type, priority and display flag. priority is a primitive
 * int and reads 0 when absent.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class PersonalLeaderBoardResponse implements Serializable {
  public Long id;
  public String leaderboardName;
  public String type;
  public int priority;
  public Boolean isDisplayed;
  public Long braleLioId;
}
