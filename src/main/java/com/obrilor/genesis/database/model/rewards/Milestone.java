/*
 * Groups a date earned, a description and an int threshold with the list of GameReward entries
 * attached to them; every accessor is a plain field assignment or return.
 */
package com.obrilor.genesis.database.model.rewards;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Represents a milestone earned.
 */
public class Milestone implements Serializable
{
	public Date dateEarned;

	public String description;

	/**
	 * The accessors for this field are named getRewards and setRewards. setRewards stores the
	 * caller's list reference, so later changes to that list show through this object.
	 */
	public List<GameReward> gameRewards;

	public int thresholdValue;


	public Date getDateEarned()
	{
		return dateEarned;
	}

	public String getDescription()
	{
		return description;
	}

	public List<GameReward> getRewards()
	{
		return gameRewards;
	}

	public int getThresholdValue()
	{
		return thresholdValue;
	}

	public void setDateEarned(Date dateEarned)
	{
		this.dateEarned = dateEarned;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setRewards(List<GameReward> gameRewards)
	{
		this.gameRewards = gameRewards;
	}

	public void setThresholdValue(int thresholdValue)
	{
		this.thresholdValue = thresholdValue;
	}
}
