/*
 * Maps a stage row of the Stage table through ORMLite, with its display text, splash image
 * address, score threshold, coordinates, owning contest id and an unlocked flag. The StageContent
 * rows that point back at a stage through their foreign stage field are gathered into its content
 * collection, which is eager and so loads together with the stage. Column name constants let query
 * code build conditions without repeating the strings.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Stage")
public class Stage {

	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_DESCRIPTION = "Description";
	public static final String COLUMN_NAME = "Name";
	public static final String COLUMN_SPLASH_IMAGE_URL = "SplashImageUrl";
	public static final String COLUMN_SCORE_THRESHOLD = "ScoreThreshold";
	public static final String COLUMN_SCORE_LONGITUDE = "Longitude";
	public static final String COLUMN_SCORE_LATITUDE = "Latitude";
	public static final String COLUMN_CONTEST_ID = "ContestId";
	public static final String COLUMN_UNLOCKED = "Unlocked";

	/**
	 * The key is assigned, not generated, so an id must be set before the row is created.
	 */
	@DatabaseField(id = true, columnName = COLUMN_ID)
	private Long id;

	@DatabaseField(columnName = COLUMN_NAME)
	private String name;

	@DatabaseField(columnName = COLUMN_DESCRIPTION)
	private String description;

	@DatabaseField(columnName = COLUMN_SPLASH_IMAGE_URL)
	private String splashImageUrl;

	@DatabaseField(columnName = COLUMN_SCORE_THRESHOLD)
	private Double scoreThreshold;

	@DatabaseField(columnName = COLUMN_SCORE_LONGITUDE)
	private Double longitude;

	@DatabaseField(columnName = COLUMN_SCORE_LATITUDE)
	private Double latitude;

	@DatabaseField(columnName = COLUMN_CONTEST_ID)
	private Long contestId;

	/**
	 * ORMLite fills this when the stage is read, from StageContent rows whose ContestStage column
	 * holds this stage's id; it adds no column to the Stage table.
	 */
	@ForeignCollectionField(eager = true, columnName = "Content")
	private ForeignCollection<StageContent> content;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSplashImageUrl() {
		return splashImageUrl;
	}

	public void setSplashImageUrl(String splashImageUrl) {
		this.splashImageUrl = splashImageUrl;
	}

	public Double getScoreThreshold() {
		return scoreThreshold;
	}

	public void setScoreThreshold(Double scoreThreshold) {
		this.scoreThreshold = scoreThreshold;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Long getContestId() {
		return contestId;
	}

	public void setContestId(Long contestId) {
		this.contestId = contestId;
	}

	public ForeignCollection<StageContent> getContent() {
		return content;
	}

	public void setContent(ForeignCollection<StageContent> content) {
		this.content = content;
	}

	/**
	 * Boxed so a missing database value can be read as null.
	 */
	@DatabaseField(columnName = COLUMN_UNLOCKED)
	private Boolean unlocked;

	/**
	 * A null column reads as false, so a stage counts as locked until it is set otherwise.
	 */
	public boolean isUnlocked() {
		return unlocked != null && unlocked;
	}

	/**
	 * Takes a primitive, so this setter never stores null.
	 */
	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
	}
}
