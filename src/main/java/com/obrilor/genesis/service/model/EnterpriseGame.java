/*
 * Maps a game record for ORMLite: description, currency code, unit type, start and end dates, two
 * free-text content fields and a link to the owning user. The column constants cover only the id,
 * the description and the two content columns.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "EnterpriseGame")
public class EnterpriseGame {

  public static final String COLUMN_ID = "Id";
  public static final String COLUMN_DESCRIPTION = "Description";
  public static final String COLUMN_GAME_CONTENT_1 = "GameContent1";
  public static final String COLUMN_GAME_CONTENT_2 = "GameContent2";

  /**
   * The caller supplies this key instead of ORMLite generating it, so set it before creating the
   * row. Creating a second row with the same id fails on the primary key.
   */
  @DatabaseField(columnName = "Id", id = true)
  private Long id;
  @DatabaseField(columnName = "CashCurrencyCode")
  private String cashCurrencyCode;
  @DatabaseField(columnName = "Description")
  private String description;
  @DatabaseField(columnName = "UnitType")
  private String unitType;
  /**
   * StartDate and EndDate are persisted with ORMLite's default date handling for java.util.Date.
   */
  @DatabaseField(columnName = "StartDate")
  private Date startDate;
  @DatabaseField(columnName = "EndDate")
  private Date endDate;
  @DatabaseField(columnName = "GameContent1")
  private String gameContent1;
  @DatabaseField(columnName = "GameContent2")
  private String gameContent2;
  /**
   * Stored as the user's id in the user_id column. Without foreignAutoRefresh, a game read from
   * the table carries a User with only its id filled in until that User is refreshed.
   */
  @DatabaseField(foreign = true, columnName = "user_id")
  private User user;

  public String getUnitType() {
    return unitType;
  }

  public void setUnitType(String unitType) {
    this.unitType = unitType;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getCashCurrencyCode() {
    return cashCurrencyCode;
  }

  public void setCashCurrencyCode(String cashCurrencyCode) {
    this.cashCurrencyCode = cashCurrencyCode;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public String getGameContent1() {
    return gameContent1;
  }

  public void setGameContent1(String gameContent1) {
    this.gameContent1 = gameContent1;
  }

  public String getGameContent2() {
    return gameContent2;
  }

  public void setGameContent2(String gameContent2) {
    this.gameContent2 = gameContent2;
  }

}
