/*
 * Records one leaderboard attached to a contest, with its type, display priority, name, visibility
 * flag and total count. The contest id and leaderboard id form a unique pair. The same leaderboard
 * can therefore belong to several contests but appears only once per contest.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ContestLeaderBoard")
public class ContestLeaderBoard
{
	/**
	 * These constants match the literal names in the annotations, but only the leaderboard id
	 * constant is referenced by its annotation.
	 */
	public static final String COLUMN_CONTEST_ID = "ContestId";
	public static final String COLUMN_LEADERBOARD_ID = "LeaderBoardId";
	public static final String COLUMN_TYPE = "Type";

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = "ContestId", uniqueCombo = true)
	private Long contestId;

	@DatabaseField(columnName = "Type")
	private String type;

	/**
	 * Primitive int, so an unset priority is 0.
	 */
	@DatabaseField(columnName = "Priority")
	private int priority;

	@DatabaseField(columnName = COLUMN_LEADERBOARD_ID, uniqueCombo = true)
	private Long leaderboardId;

	@DatabaseField(columnName = "LeaderBoardName")
	private String leaderBoardName;

	@DatabaseField(columnName = "LeaderBoardDisplayed")
	private Boolean isDisplayed;

	/**
	 * The column is declared with a default of 0, but in memory the field stays null until it is
	 * set or loaded.
	 */
	@DatabaseField(columnName = "TotalCount", defaultValue = "0")
	private Integer totalCount;

	public Long getContestId()
	{
		return contestId;
	}

	public void setContestId(Long contestId)
	{
		this.contestId = contestId;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public int getPriority()
	{
		return priority;
	}

	public void setPriority(int priority)
	{
		this.priority = priority;
	}

	public Long getLeaderboardId()
	{
		return leaderboardId;
	}

	public void setLeaderboardId(Long leaderboardId)
	{
		this.leaderboardId = leaderboardId;
	}

	public String getLeaderBoardName()
	{
		return leaderBoardName;
	}

	public void setLeaderBoardName(String leaderBoardName)
	{
		this.leaderBoardName = leaderBoardName;
	}

	public Boolean getIsDisplayed()
	{
		return isDisplayed;
	}

	public void setIsDisplayed(Boolean isDisplayed)
	{
		this.isDisplayed = isDisplayed;
	}

	public Integer getTotalCount()
	{
		return totalCount;
	}

	public void setTotalCount(Integer totalCount)
	{
		this.totalCount = totalCount;
	}
}
