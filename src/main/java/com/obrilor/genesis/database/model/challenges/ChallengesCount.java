package com.obrilor.genesis.database.model.challenges;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ChallengesCount")
public class ChallengesCount
{
	/**
	 * ORMLite assigns this key when the row is created, so a new object keeps 0 until it is
	 * inserted.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;
	/**
	 * Every count is a boxed Integer, so null means no value was stored, and unboxing a null count
	 * into an int throws NullPointerException.
	 */
	@DatabaseField(columnName = "FeaturedCount")
	public Integer featuredCount;
	@DatabaseField(columnName = "GoalChallengeCount")
	public Integer goalChallengeCount;
	@DatabaseField(columnName = "PersonalCount")
	public Integer personalCount;
	@DatabaseField(columnName = "PointsCount")
	public Integer pointsCount;
	@DatabaseField(columnName = "PromotedCount")
	public Integer promotedCount;
	/**
	 * This column name starts in lower case, unlike its siblings, and any raw query must spell it
	 * exactly so.
	 */
	@DatabaseField(columnName = "totalCount")
	public Integer totalCount;
	@DatabaseField(columnName = "TrackerCount")
	public Integer trackerCount;

	public Integer getFeaturedCount()
	{
		return featuredCount;
	}

	public Integer getGoalChallengeCount()
	{
		return goalChallengeCount;
	}

	public Integer getPersonalCount()
	{
		return personalCount;
	}

	public Integer getPointsCount()
	{
		return pointsCount;
	}

	public Integer getPromotedCount()
	{
		return promotedCount;
	}

	public Integer getTotalCount()
	{
		return totalCount;
	}

	public Integer getTrackerCount()
	{
		return trackerCount;
	}

	public void setFeaturedCount(Integer paramFeaturedCount)
	{
		featuredCount = paramFeaturedCount;
	}

	public void setGoalChallengeCount(Integer paramGoalChallengeCount)
	{
		goalChallengeCount = paramGoalChallengeCount;
	}

	public void setPersonalCount(Integer paramPersonalCount)
	{
		personalCount = paramPersonalCount;
	}

	public void setPointsCount(Integer paramPointsCount)
	{
		pointsCount = paramPointsCount;
	}

	public void setPromotedCount(Integer paramPromotedCount)
	{
		promotedCount = paramPromotedCount;
	}

	/**
	 * The total is stored as given and is not checked against the other counts.
	 */
	public void setTotalCount(Integer paramTotalCount)
	{
		totalCount = paramTotalCount;
	}

	public void setTrackerCount(Integer paramTracker)
	{
		trackerCount = paramTracker;
	}
}
