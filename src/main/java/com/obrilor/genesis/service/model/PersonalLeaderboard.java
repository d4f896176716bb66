/*
 * Maps one leaderboard of a contest to an ORMLite table, keyed by a generated row id and unique
 * per pair of contest id and leaderboard id. Member entries are not stored in this row. ORMLite
 * fills the statistics collection from PersonalLeaderboardStat rows whose foreign Leaderboard
 * column points at this row.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Leaderboard of a contest, with its member statistics.
 */
@DatabaseTable(tableName = "PersonalLeaderboard")
public class PersonalLeaderboard {

	public static final String COLUMN_CONTEST_ID = "ContestId";
	public static final String COLUMN_LEADERBOARD_ID = "LeaderBoardId";

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	/**
	 * uniqueCombo on both id fields makes the database reject a second row with the same contest
	 * id and leaderboard id together, while either id alone may repeat.
	 */
	@DatabaseField(columnName = COLUMN_CONTEST_ID, uniqueCombo = true)
	private Long contestId;

	@DatabaseField(columnName = COLUMN_LEADERBOARD_ID, uniqueCombo = true)
	private Long leaderboardId;

	@DatabaseField(columnName = "Type")
	private String type;

	/**
	 * This is a primitive int, so a leaderboard built in code has priority 0 until it is set.
	 */
	@DatabaseField(columnName = "Priority")
	private int priority;

	@DatabaseField(columnName = "LeaderBoardDisplayed")
	private Boolean isDisplayed;

	/**
	 * The column is declared with default 0 in the created table, but the Integer field starts
	 * null on an instance built in code until it is set or loaded.
	 */
	@DatabaseField(columnName = "TotalCount", defaultValue = "0")
	private Integer totalCount;

	/**
	 * This lazy ORMLite collection has no setter, so it is null on instances built in code. It is
	 * filled only when the row is loaded through a DAO, and iterating it then reads the matching
	 * stat rows from the database.
	 */
	@ForeignCollectionField(columnName = "Statistics")
	private ForeignCollection<PersonalLeaderboardStat> statistics;

	public Long getContestId() {
		return contestId;
	}

	public void setContestId(Long contestId) {
		this.contestId = contestId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public Long getLeaderboardId() {
		return leaderboardId;
	}

	public void setLeaderboardId(Long leaderboardId) {
		this.leaderboardId = leaderboardId;
	}

	public Boolean getIsDisplayed() {
		return isDisplayed;
	}

	public void setIsDisplayed(Boolean isDisplayed) {
		this.isDisplayed = isDisplayed;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public ForeignCollection<PersonalLeaderboardStat> getStatistics() {
		return statistics;
	}

}
