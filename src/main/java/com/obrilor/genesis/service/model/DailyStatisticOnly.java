/*
 * Maps one daily step record to an ORMLite row: activity and action type, step count, whether it
 * was entered by hand, and the cumulative step count for its day.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DailyStatisticOnly")
public class DailyStatisticOnly {

  public static final String COLUMN_ID = "Id";

  /**
   * ORMLite generates this on insert, and it is null until then.
   */
  @DatabaseField(generatedId = true, columnName = "Id")
  private Long id;
  @DatabaseField(columnName = "ActivityType")
  private String activityType;
  @DatabaseField(columnName = "Steps")
  private Integer steps;
  @DatabaseField(columnName = "ManuallyEntered")
  private Boolean manuallyEntered;
  @DatabaseField(columnName = "ActionType")
  private String actionType;
  /**
   * Unlike the other columns, this name starts in lower case, so raw SQL must use the same
   * spelling.
   */
  @DatabaseField(columnName = "cumulativeStepsForDay")
  private Integer cumulativeStepsForDay;

  public Integer getCumulativeStepsForDay() {
    return cumulativeStepsForDay;
  }

  public void setCumulativeStepsForDay(Integer cumulativeStepsForDay) {
    this.cumulativeStepsForDay = cumulativeStepsForDay;
  }

  /**
   * Unboxes the Long id, so calling this before the row is inserted or loaded throws
   * NullPointerException.
   */
  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getActionType() {
    return actionType;
  }

  public void setActionType(String actionType) {
    this.actionType = actionType;
  }

  public String getActivityType() {
    return activityType;
  }

  public void setActivityType(String activityType) {
    this.activityType = activityType;
  }

  public Integer getSteps() {
    return steps;
  }

  public void setSteps(Integer steps) {
    this.steps = steps;
  }

  public Boolean getManuallyEntered() {
    return manuallyEntered;
  }

  public void setManuallyEntered(Boolean manuallyEntered) {
    this.manuallyEntered = manuallyEntered;
  }

}
