/*
 * Maps one row of the DailyStatisticOnly table through ORMLite, carrying action and activity type
 * strings, per-entry and cumulative step counts, and a nullable manually-entered flag. Unlike
 * Statistic, it is not Serializable.
 */
package com.obrilor.genesis.database.model.statistics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents a Daily StatisticOnly.
 */
@DatabaseTable(tableName = "DailyStatisticOnly")
public class DailyStatisticOnly
{
	@DatabaseField(columnName = COLUMN_ID, generatedId = true)
	public Long id;

	@DatabaseField(columnName = "ActionType")
	public String actionType;

	@DatabaseField(columnName = "ActivityType")
	public String activityType;

	/**
	 * This column name starts in lowercase while the others in this table start in uppercase, so
	 * queries must match it exactly.
	 */
	@DatabaseField(columnName = "cumulativeStepsForDay")
	public Integer cumulativeStepsForDay;

	@DatabaseField(columnName = "ManuallyEntered")
	public Boolean manuallyEntered;

	@DatabaseField(columnName = "Steps")
	public Integer steps;


	public static final String COLUMN_ID = "Id";


	/**
	 * Unboxes the generated Long, so calling this before ORMLite has assigned an id throws
	 * NullPointerException.
	 */
	public long getId()
	{
		return id;
	}

	public String getActionType()
	{
		return actionType;
	}

	public String getActivityType()
	{
		return activityType;
	}

	public Integer getCumulativeStepsForDay()
	{
		return cumulativeStepsForDay;
	}

	public Boolean getManuallyEntered()
	{
		return manuallyEntered;
	}

	public Integer getSteps()
	{
		return steps;
	}

	public void setActionType(String actionType)
	{
		this.actionType = actionType;
	}

	public void setActivityType(String activityType)
	{
		this.activityType = activityType;
	}

	public void setCumulativeStepsForDay(Integer cumulativeStepsForDay)
	{
		this.cumulativeStepsForDay = cumulativeStepsForDay;
	}

	/**
	 * Takes a primitive long, so the id can be set here but not cleared back to null.
	 */
	public void setId(long id)
	{
		this.id = id;
	}

	public void setManuallyEntered(Boolean manuallyEntered)
	{
		this.manuallyEntered = manuallyEntered;
	}

	public void setSteps(Integer steps)
	{
		this.steps = steps;
	}
}
