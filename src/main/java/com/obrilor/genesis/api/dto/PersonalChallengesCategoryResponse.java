/*
 * Describes a challenge category with its action type and the BraleLio templates it contains.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class PersonalChallengesCategoryResponse implements Serializable {
  public Long id;
  public String actionType;
  public String name;
  public List<BraleLioTemplate> braleLioTemplateList;

  /**
   * A non-static inner class that does not implement Serializable. displayOrder is a String, so
   * sorting by it follows text order, where "10" comes before "9".
   */
  public class BraleLioTemplate {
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
}
