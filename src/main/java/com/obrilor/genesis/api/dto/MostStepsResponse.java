/*
 * Holds a member's top activity for a contest on one date, with lists of converted and unscored
 * activities and a total score. Its ids are Integers, not Longs.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class MostStepsResponse implements Serializable {
  public TopActivityResponse topActivity;
  public List<TopActivityResponse> convertedActivities;
  public List<TopActivityResponse> unscoredActivities;
  public Integer memberId;
  public Integer contestId;
  public String date;
  public String metricType;
  public Double totalScore;
}
