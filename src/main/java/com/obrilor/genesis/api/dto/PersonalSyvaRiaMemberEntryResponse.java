/*
 * One member's entry in a SyvaRia ranking, with score, trophy place, image and a list of dated
 * stat values.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PersonalSyvaRiaMemberEntryResponse implements Serializable {
  public long id;
  public int index;
  public String name;
  public double score;
  public int trophyPlace;
  public String imageUrl;
  public List<Stat> stats;

  /**
   * A non-static inner class in which each stat value is a string paired with a date.
   */
  public class Stat {
    public String value;
    public Date date;
  }
}
