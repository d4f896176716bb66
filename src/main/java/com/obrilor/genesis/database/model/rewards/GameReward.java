/*
 * Holds one reward entry as plain strings and a Double, with public fields and getters and setters
 * that only read and assign them. Milestone keeps a list of these. The class carries no ORMLite
 * annotations, so it is not mapped to a table here and moves only through Java serialization or
 * direct field access.
 */
package com.obrilor.genesis.database.model.rewards;

import java.io.Serializable;

/**
 * A game reward attached to a milestone.
 */
public class GameReward implements Serializable
{
	public String currencyCode;

	public String alternateIdentifier;

	public String rewardSource;

	public String rewardType;

	public String rewardTypeCode;

	public String rewardTypeDisplay;

	public String rewardUnitType;

	/**
	 * Boxed, so a reward without a numeric value can be null; valueDisplay is a separate string
	 * and is not computed from this number.
	 */
	public Double value;

	public String valueDisplay;


	public String getAlternateIdentifier()
	{
		return alternateIdentifier;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public String getRewardSource()
	{
		return rewardSource;
	}

	public String getRewardType()
	{
		return rewardType;
	}

	public String getRewardTypeCode()
	{
		return rewardTypeCode;
	}

	public String getRewardTypeDisplay()
	{
		return rewardTypeDisplay;
	}

	public String getRewardUnitType()
	{
		return rewardUnitType;
	}

	public Double getValue()
	{
		return value;
	}

	public String getValueDisplay()
	{
		return valueDisplay;
	}

	public void setAlternateIdentifier(String alternateIdentifier)
	{
		this.alternateIdentifier = alternateIdentifier;
	}

	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	public void setRewardSource(String rewardSource)
	{
		this.rewardSource = rewardSource;
	}

	public void setRewardType(String rewardType)
	{
		this.rewardType = rewardType;
	}

	public void setRewardTypeCode(String rewardTypeCode)
	{
		this.rewardTypeCode = rewardTypeCode;
	}

	public void setRewardTypeDisplay(String rewardTypeDisplay)
	{
		this.rewardTypeDisplay = rewardTypeDisplay;
	}

	public void setRewardUnitType(String rewardUnitType)
	{
		this.rewardUnitType = rewardUnitType;
	}

	public void setValue(Double value)
	{
		this.value = value;
	}

	public void setValueDisplay(String valueDisplay)
	{
		this.valueDisplay = valueDisplay;
	}
}
