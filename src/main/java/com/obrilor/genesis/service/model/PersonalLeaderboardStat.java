/*
 * Maps one member's entry on a personal leaderboard to an ORMLite table, holding a score, position
 * fields, a display name and an image. Each row links to its PersonalLeaderboard through the
 * foreign Leaderboard column, which is what fills that leaderboard's statistics collection. It
 * also keeps a separate plain leaderboard id column.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Single member entry of a personal leaderboard.
 */
@DatabaseTable(tableName = "PersonalLeaderboardStat")
public class PersonalLeaderboardStat {

	public static final String COLUMN_MEMBERID = "MemberId";
	public static final String COLUMN_INDEX = "Index";
	public static final String COLUMN_LEADERBOARDID = "LeaderboardId";
	public static final String COLUMN_MEMBER_RANK = "MemberRank";

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = COLUMN_MEMBERID)
	private Long memberId;

	@DatabaseField(columnName = "Score")
	private Double score;

	@DatabaseField(columnName = COLUMN_INDEX)
	private Integer index;

	@DatabaseField(columnName = "Name")
	private String name;

	/**
	 * The column is created with default false, and queries can filter on it through
	 * COLUMN_MEMBER_RANK.
	 */
	@DatabaseField(columnName = COLUMN_MEMBER_RANK, defaultValue = "false")
	private Boolean memberRank;

	@DatabaseField(columnName = "ImageUrl")
	private String imageUrl;

	/**
	 * This is a plain number column, kept apart from the foreign leaderboard column below, so
	 * setting one does not set the other.
	 */
	@DatabaseField(columnName = COLUMN_LEADERBOARDID)
	private Long leaderboardId;

	/**
	 * The column stores the referenced leaderboard's generated id. foreignAutoRefresh makes
	 * ORMLite load the whole leaderboard object whenever this stat is read, which costs an extra
	 * query for each stat read.
	 */
	@DatabaseField(columnName = "Leaderboard", foreign = true, foreignAutoRefresh = true)
	private PersonalLeaderboard leaderboard;

	@DatabaseField(columnName = "Rank")
	private Integer rank;

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * This unboxes the Integer field, so calling it before index is set or loaded throws
	 * NullPointerException.
	 */
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Long getLeaderboardId() {
		return leaderboardId;
	}

	public void setLeaderboardId(Long leaderboardId) {
		this.leaderboardId = leaderboardId;
	}

	public void setLeaderboard(PersonalLeaderboard leaderboard) {
		this.leaderboard = leaderboard;
	}

	public PersonalLeaderboard getLeaderboard() {
		return leaderboard;
	}

	public Integer getRank() {
		return rank;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	public void setMemberRank(Boolean memberRank) {
		this.memberRank = memberRank;
	}
}
