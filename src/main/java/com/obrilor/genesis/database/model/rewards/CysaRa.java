/*
 * Maps one row of the CysaRa table through ORMLite annotations. Each row holds reward descriptor
 * strings, a numeric Value and a generated Id. Callers fill the public fields directly or through
 * the setters, and ORMLite reads and writes those same fields when persisting. No getter or setter
 * exists for id, so it is read from the public field after ORMLite assigns it on create.
 */
package com.obrilor.genesis.database.model.rewards;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Represents a CysaRa.
 */
@DatabaseTable(tableName = "CysaRa")
public class CysaRa implements Serializable
{
	/**
	 * Mapped by ORMLite to the CysaRa table. COLUMN_NAME and COLUMN_ID below feed the
	 * annotations, so changing a constant renames the column.
	 */
	@DatabaseField(columnName = COLUMN_NAME)
	public String name;

	@DatabaseField(columnName = "ActivityType")
	public String activityType;

	@DatabaseField(columnName = "AlternateIdentifier")
	public String alternateIdentifier;

	@DatabaseField(columnName = "CurrencyCode")
	public String currencyCode;

	@DatabaseField(columnName = "RewardType")
	public String rewardType;

	@DatabaseField(columnName = "RewardTypeCode")
	public String rewardTypeCode;

	/**
	 * The field is named rewardUnitType but its column is UnitRewardType, so raw queries must use
	 * the column name.
	 */
	@DatabaseField(columnName = "UnitRewardType")
	public String rewardUnitType;

	@DatabaseField(columnName = "RewardValueDisplay")
	public String rewardValueDisplay;

	/**
	 * Boxed Double, so an unset value stays null in the column instead of becoming 0.
	 */
	@DatabaseField(columnName = "Value")
	public Double value;

	/**
	 * generatedId means the database assigns the key when the row is created, so a new object
	 * should leave id null.
	 */
	@DatabaseField(columnName = COLUMN_ID,  generatedId = true)
	public Long id;

	public static final String COLUMN_ID = "Id";
    public static final String COLUMN_NAME = "Name";


	public String getActivityType()
	{
		return activityType;
	}

	public String getAlternateIdentifier()
	{
		return alternateIdentifier;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public String getName()
	{
		return name;
	}

	public String getRewardType()
	{
		return rewardType;
	}

	public String getRewardTypeCode()
	{
		return rewardTypeCode;
	}

	public String getRewardUnitType()
	{
		return rewardUnitType;
	}

	public String getRewardValueDisplay()
	{
		return rewardValueDisplay;
	}

	public Double getValue()
	{
		return value;
	}

	public void setActivityType(String activityType)
	{
		this.activityType = activityType;
	}

	public void setAlternateIdentifier(String alternateIdentifier)
	{
		this.alternateIdentifier = alternateIdentifier;
	}

	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setRewardType(String rewardType)
	{
		this.rewardType = rewardType;
	}

	public void setRewardTypeCode(String rewardTypeCode)
	{
		this.rewardTypeCode = rewardTypeCode;
	}

	public void setRewardUnitType(String rewardUnitType)
	{
		this.rewardUnitType = rewardUnitType;
	}

	public void setRewardValueDisplay(String rewardValueDisplay)
	{
		this.rewardValueDisplay = rewardValueDisplay;
	}

	public void setValue(Double value)
	{
		this.value = value;
	}
}
