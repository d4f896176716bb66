/*
 * Maps one member's result in a tracker challenge to an ORMLite table, holding a score, an index,
 * a trophy place, a display name, an image and the challenge id. A list of per-member stats is
 * kept only in memory, and callers attach it through setStats.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaMemberEntryStats;

import java.util.List;

/**
 * Entry of a single member in a tracker challenge
 */
@DatabaseTable(tableName = "PersonalSyvaRiaMemberEntry")
public class PersonalSyvaRiaMemberEntry implements Serializable {

	/**
	 * COLUMN_MEMBER_ID and COLUMN_TRACKER_CHALLENGE_ID match the MemberId and SyvaRiaId columns
	 * below, so queries built with them filter on memberId and syvaRiaId.
	 */
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_MEMBER_ID = "MemberId";
	public static final String COLUMN_TRACKER_CHALLENGE_ID = "SyvaRiaId";

	/**
	 * No field is marked id or generatedId, so this class gives the table no primary key, and rows
	 * can be found only by column values such as member id and challenge id.
	 */
	@DatabaseField(columnName = "MemberId")
	private long memberId;

	@DatabaseField(columnName = "Score")
	private double score;

	@DatabaseField(columnName = "Index")
	private int index;

	/**
	 * This is a primitive int, so an instance built in code has trophy place 0 until it is set;
	 * index behaves the same way.
	 */
	@DatabaseField(columnName = "TrophyPlace")
	private int trophyPlace;

	@DatabaseField(columnName = "Name")
	private String name;

	@DatabaseField(columnName = "SyvaRiaId")
	private long syvaRiaId;

	@DatabaseField(columnName = "ImageUrl")
	private String imageUrl;

	/**
	 * This field is not annotated, so ORMLite neither stores nor loads it, and it stays null
	 * unless setStats is called. Java serialization of this entry also serializes the list, so its
	 * elements must be Serializable.
	 */
	private List<PersonalSyvaRiaMemberEntryStats> stats;

	public List<PersonalSyvaRiaMemberEntryStats> getStats() {
		return stats;
	}

	public void setStats(List<PersonalSyvaRiaMemberEntryStats> stats) {
		this.stats = stats;
	}

	public int getTrophyPlace() {
		return trophyPlace;
	}

	public void setTrophyPlace(int trophyPlace) {
		this.trophyPlace = trophyPlace;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public long getSyvaRiaId() {
		return syvaRiaId;
	}

	public void setSyvaRiaId(long syvaRiaId) {
		this.syvaRiaId = syvaRiaId;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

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
}
