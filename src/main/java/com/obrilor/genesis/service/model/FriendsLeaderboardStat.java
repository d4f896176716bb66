/*
 * ORMLite maps each instance to one row of the FriendsLeaderboardStat table, holding one entry on
 * a leaderboard of friends: position, rank, member, score, display name and image. The Index
 * column is the primary key. The public USER_SCORE_NEAR constant gives the name of the column that
 * flags an entry as near the user's score.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Friend Leader board represents friends of an end user
 */
@DatabaseTable(tableName = "FriendsLeaderboardStat")
public class FriendsLeaderboardStat {

	/**
	 * This constant is shared by the field annotation below and by any query that filters on the
	 * column, which keeps the two from drifting apart.
	 */
	public static final String USER_SCORE_NEAR = "UserScoreNear";

	/**
	 * Because this field has id = true, the caller supplies the primary key. ORMLite does not
	 * generate it, so each stored entry needs a distinct index.
	 */
	@DatabaseField(id = true, columnName = "Index")
	private Integer index;

	/**
	 * Rank is a primitive int and reads as 0 until it is set.
	 */
	@DatabaseField(columnName = "Rank")
	private int rank;

	@DatabaseField(columnName = "MemberId")
	private Long memberId;

	@DatabaseField(columnName = "Score")
	private Double score;

	@DatabaseField(columnName = "Name")
	private String name;

	@DatabaseField(columnName = "ImageUrl")
	private String imageUrl;

	@DatabaseField(columnName = "FriendId")
	private Long friendId;

	@DatabaseField(columnName = USER_SCORE_NEAR)
	private Boolean userScoreNear;

	/**
	 * Default construction to facilitate serialization.
	 */
	public FriendsLeaderboardStat() {
	}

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
	 * The Integer field is unboxed here, so index must be set before this getter is called.
	 * Unboxing a null Integer throws NullPointerException.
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

	public Long getFriendId() {
		return friendId;
	}

	public void setFriendId(Long friendId) {
		this.friendId = friendId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setUserScoreNear(Boolean userScoreNear) {
		this.userScoreNear = userScoreNear;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
