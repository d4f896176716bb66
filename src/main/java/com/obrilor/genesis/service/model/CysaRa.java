/*
 * Maps one row of the CysaRa table through ORMLite annotations to a Serializable object holding a
 * name, activity type, currency code, several reward descriptors and a decimal value; it has only
 * plain getters and setters, so every column is read and written as is and null stays null.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.math.BigDecimal;

@DatabaseTable(tableName = "CysaRa")
public class CysaRa implements Serializable {

	public static final String COLUMN_ID = "Id";
	/**
	 * Shared with the name field's annotation so query code and the mapping use the same column
	 * string.
	 */
	public static final String COLUMN_NAME = "Name";

	@DatabaseField(columnName = COLUMN_NAME)
	private String name;

	@DatabaseField(columnName = "ActivityType")
	private String activityType;

	@DatabaseField(columnName = "CurrencyCode")
	private String currencyCode;

	@DatabaseField(columnName = "RewardType")
	private String rewardType;

	@DatabaseField(columnName = "AlternateIdentifier")
	private String alternateIdentifier;

	/**
	 * BigDecimal keeps the value as an exact decimal, so an amount such as 0.10 is not rounded as
	 * a double would be.
	 */
	@DatabaseField(columnName = "Value")
	private BigDecimal value;

	/**
	 * The field is named rewardUnitType but its column is UnitRewardType, so queries must use the
	 * column name.
	 */
	@DatabaseField(columnName = "UnitRewardType")
	private String rewardUnitType;

	@DatabaseField(columnName = "RewardTypeCode")
	private String rewardTypeCode;

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public String getRewardType() {
		return rewardType;
	}

	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}

	public String getAlternateIdentifier() {
		return alternateIdentifier;
	}

	public void setAlternateIdentifier(String alternateIdentifier) {
		this.alternateIdentifier = alternateIdentifier;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getRewardUnitType() {
		return rewardUnitType;
	}

	public void setRewardUnitType(String rewardUnitType) {
		this.rewardUnitType = rewardUnitType;
	}

	public String getRewardTypeCode() {
		return rewardTypeCode;
	}

	public void setRewardTypeCode(String rewardTypeCode) {
		this.rewardTypeCode = rewardTypeCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
