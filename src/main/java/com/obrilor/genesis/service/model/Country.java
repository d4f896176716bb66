/*
 * Maps a country row with its name, email opt-in flag and store URL for ORMLite. The class is
 * Serializable, so instances can go through Java serialization.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Country")
public class Country implements Serializable {

  public static final String COLUMN_ID = "CountryId";

  /**
   * Rows are keyed by this generated value. CountryId is an ordinary column, so the table itself
   * does not stop two rows from sharing one CountryId.
   */
  @DatabaseField(generatedId = true, columnName = "gen_id")
  public long generatedId;
  @DatabaseField(columnName = "CountryId")
  private Long countryId;
  @DatabaseField(columnName = "Name")
  private String name;
  @DatabaseField(columnName = "EmailOptIn")
  private Boolean emailOptIn;
  @DatabaseField(columnName = "StoreUrl")
  private String storeUrl;

  public Long getCountryId() {
    return countryId;
  }

  public void setCountryId(Long countryId) {
    this.countryId = countryId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Boolean getEmailOptIn() {
    return emailOptIn;
  }

  public void setEmailOptIn(Boolean emailOptIn) {
    this.emailOptIn = emailOptIn;
  }

  public String getStoreUrl() {
    return storeUrl;
  }

  public void setStoreUrl(String storeUrl) {
    this.storeUrl = storeUrl;
  }
}
