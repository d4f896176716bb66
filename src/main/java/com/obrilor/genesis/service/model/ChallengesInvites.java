/*
 * Stores three invite counters as int columns under a generated key. The counters are primitive
 * ints, so they start at 0 on a new object.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Holds the invite counts received for challenges.
 */
@DatabaseTable(tableName = "ChallengesInvites" )
public class ChallengesInvites {
	
	@DatabaseField(columnName = "promotedSyvaRiaInviteCount" )
	private int promotedSyvaRiaInviteCount;
	
	
	/**
	 * The total is stored as given; nothing here computes it from the promoted and featured counts
	 * or checks it against them.
	 */
	@DatabaseField(columnName = "totalInviteCount" )
	private int totalInviteCount;
	
	@DatabaseField(columnName = "featuredChallengeInviteCount" )
	private int featuredChallengeInviteCount;


	/**
	 * gen_id is assigned by the database when the row is created and is 0 before that.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	public int getFeaturedChallengeInviteCount() {
		return featuredChallengeInviteCount;
	}

	public void setFeaturedChallengeInviteCount(int featuredChallengeInviteCount) {
		this.featuredChallengeInviteCount = featuredChallengeInviteCount;
	}

	public int getPromotedSyvaRiaInviteCount() {
		return promotedSyvaRiaInviteCount;
	}

	public void setPromotedSyvaRiaInviteCount(int promotedSyvaRiaInviteCount) {
		this.promotedSyvaRiaInviteCount = promotedSyvaRiaInviteCount;
	}

	public int getTotalInviteCount() {
		return totalInviteCount;
	}

	public void setTotalInviteCount(int totalInviteCount) {
		this.totalInviteCount = totalInviteCount;
	}
	
	

}
