/*
 * Holds one diary entry as a plain Serializable value with public fields and accessors; it carries
 * no ORMLite annotations, so it is not mapped to a table. Dates are kept as unparsed Strings.
 * Numeric fields mix primitives, which default to 0 or false, with boxed types, which default to
 * null.
 */
package com.obrilor.genesis.database.model.user;

import java.io.Serializable;

public class Diary implements Serializable
{
	/**
	 * These dates are stored exactly as given, and no format is checked or parsed here, so any
	 * comparison or sorting must parse them first.
	 */
	public String activityDate;
	public String activityDescription;
	public String activityType;
	public String rewardsCurrency;
	public String createdDate;
	public String date;
	public String memberDate;
	/**
	 * Primitive ints read 0 when never set, so a real zero amount, calorie, mood, reward or step
	 * count looks the same as a missing one.
	 */
	public int amount;
	public int calories;
	public int mood;
	public int rewardsEarned;
	public int steps;
	/**
	 * Boxed values stay null until set, which lets callers tell an absent distance or duration
	 * from zero.
	 */
	public Double distance;
	public Long duration;
	/**
	 * Typed as Number, so it accepts any numeric boxed type; readers must handle null and convert
	 * with intValue, longValue or doubleValue.
	 */
	public Number durationInSeconds;
	public Double bodyTemperature;
	public boolean accomplished;
	/**
	 * entityId and bodyFat have getters but no setters, so they are assigned through the public
	 * fields directly.
	 */
	public Long entityId;
	public boolean manuallyEntered;
	public Long memberId;
	public Long bodyFat;
	public Double weight;

	public String getActivityDate()
	{
		return activityDate;
	}

	public String getActivityDescription()
	{
		return activityDescription;
	}

	public String getActivityType()
	{
		return activityType;
	}

	public int getAmount()
	{
		return amount;
	}

	public Long getBodyFat()
	{
		return bodyFat;
	}

	public Double getBodyTemperature()
	{
		return bodyTemperature;
	}

	public int getCalories()
	{
		return calories;
	}

	public String getCreatedDate()
	{
		return createdDate;
	}

	public String getDate()
	{
		return date;
	}

	public Double getDistance()
	{
		return distance;
	}

	public Long getDuration()
	{
		return duration;
	}

	public Number getDurationInSeconds()
	{
		return durationInSeconds;
	}

	public Long getEntityId()
	{
		return entityId;
	}

	public String getMemberDate()
	{
		return memberDate;
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public int getMood()
	{
		return mood;
	}

	public String getRewardsCurrency()
	{
		return rewardsCurrency;
	}

	public int getRewardsEarned()
	{
		return rewardsEarned;
	}

	public int getSteps()
	{
		return steps;
	}

	public Double getWeight()
	{
		return weight;
	}

	/**
	 * Stays false until setAccomplished(true) is called, because the primitive field defaults to
	 * false.
	 */
	public boolean isAccomplished()
	{
		return accomplished;
	}

	public boolean isManuallyEntered()
	{
		return manuallyEntered;
	}

	public void setAccomplished(boolean accomplished)
	{
		this.accomplished = accomplished;
	}

	public void setActivityDate(String activityDate)
	{
		this.activityDate = activityDate;
	}

	public void setActivityDescription(String activityDescription)
	{
		this.activityDescription = activityDescription;
	}

	public void setActivityType(String activityType)
	{
		this.activityType = activityType;
	}

	public void setAmount(int amount)
	{
		this.amount = amount;
	}

	public void setBodyTemperature(Double bodyTemperature)
	{
		this.bodyTemperature = bodyTemperature;
	}

	public void setCalories(int calories)
	{
		this.calories = calories;
	}

	public void setCreatedDate(String createdDate)
	{
		this.createdDate = createdDate;
	}

	public void setDate(String date)
	{
		this.date = date;
	}

	public void setDistance(Double distance)
	{
		this.distance = distance;
	}

	public void setDuration(Long duration)
	{
		this.duration = duration;
	}

	public void setDurationInSeconds(Number durationInSeconds)
	{
		this.durationInSeconds = durationInSeconds;
	}

	public void setManuallyEntered(boolean manuallyEntered)
	{
		this.manuallyEntered = manuallyEntered;
	}

	public void setMemberDate(String memberDate)
	{
		this.memberDate = memberDate;
	}

	public void setMemberId(Long memberId)
	{
		this.memberId = memberId;
	}

	public void setMood(int mood)
	{
		this.mood = mood;
	}

	public void setSteps(int steps)
	{
		this.steps = steps;
	}

	public void setWeight(Double weight)
	{
		this.weight = weight;
	}
}
