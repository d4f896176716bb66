/*
 * Maps a piece of stage content, such as a titled text, image or video address, to the
 * StageContent table through ORMLite. Each row carries a foreign reference to its Stage, which
 * ORMLite loads in full when the content is read. It also holds separate stage and contest ids, an
 * order index, coordinates and a viewed flag whose null reads as false.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "StageContent")
public class StageContent {

	/**
	 * Matches the literal column name of the generated key below.
	 */
	public static final String COLUMN_GEN_ID = "gen_id";
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_TITLE = "Title";
	public static final String COLUMN_CONTENT_TEXT = "ContentText";
	public static final String COLUMN_CONTENT_IMAGE_URL = "ContentImageUrl";
	public static final String COLUMN_CONTENT_VIDEO_URL = "ContentVideoUrl";
	public static final String COLUMN_STAGE_ID = "ContestStageId";
	public static final String COLUMN_STAGE = "ContestStage";
	public static final String COLUMN_ORDER_INDEX = "OrderIndex";
	public static final String COLUMN_CONTEST_ID = "ContestId";
	public static final String COLUMN_VIEWED = "Viewed";
	public static final String COLUMN_LONGITUDE = "Longitude";
	public static final String COLUMN_LATITUDE = "Latitude";

	/**
	 * The table key is this database-generated number, left at 0 until ORMLite creates the row and
	 * fills it in; the Id column below is an ordinary value column.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = COLUMN_ID)
	private Long id;

	@DatabaseField(columnName = COLUMN_TITLE)
	private String title;

	@DatabaseField(columnName = COLUMN_CONTENT_TEXT)
	private String contentText;

	@DatabaseField(columnName = COLUMN_CONTENT_IMAGE_URL)
	private String contentImageUrl;

	@DatabaseField(columnName = COLUMN_CONTENT_VIDEO_URL)
	private String contentVideoUrl;

	/**
	 * Stored independently of the stage reference below; the code here does not keep the two in
	 * step.
	 */
	@DatabaseField(columnName = COLUMN_STAGE_ID)
	private Long contestStageId;

	/**
	 * Stores only the referenced stage's id in the ContestStage column; foreignAutoRefresh makes
	 * ORMLite query the Stage table when this content is loaded, to fill in the rest of the
	 * object.
	 */
	@DatabaseField(columnName = COLUMN_STAGE, foreign = true, foreignAutoRefresh = true)
	private Stage stage;

	/**
	 * A primitive int, so content with no order set reads as 0 and cannot be told apart from an
	 * explicit index of 0.
	 */
	@DatabaseField(columnName = COLUMN_ORDER_INDEX)
	private int orderIndex;

	@DatabaseField(columnName = COLUMN_CONTEST_ID)
	private Long contestId;

	@DatabaseField(columnName = COLUMN_VIEWED)
	private Boolean viewed;

	@DatabaseField(columnName = COLUMN_LATITUDE)
	private Double latitude;

	@DatabaseField(columnName = COLUMN_LONGITUDE)
	private Double longitude;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContentText() {
		return contentText;
	}

	public void setContentText(String contentText) {
		this.contentText = contentText;
	}

	public String getContentImageUrl() {
		return contentImageUrl;
	}

	public void setContentImageUrl(String contentImageUrl) {
		this.contentImageUrl = contentImageUrl;
	}

	public String getContentVideoUrl() {
		return contentVideoUrl;
	}

	public void setContentVideoUrl(String contentVideoUrl) {
		this.contentVideoUrl = contentVideoUrl;
	}

	public Long getContestStageId() {
		return contestStageId;
	}

	public void setContestStageId(Long contestStageId) {
		this.contestStageId = contestStageId;
	}

	public int getOrderIndex() {
		return orderIndex;
	}

	public void setOrderIndex(int orderIndex) {
		this.orderIndex = orderIndex;
	}

	public Long getContestId() {
		return contestId;
	}

	public void setContestId(Long contestId) {
		this.contestId = contestId;
	}

	public Stage getStage() {
		return stage;
	}

	public void setStage(Stage stage) {
		this.stage = stage;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	/**
	 * Returns false for a null column as well as for a stored false.
	 */
	public boolean getViewed() {
		return viewed != null && viewed;
	}

	public void setViewed(boolean viewed) {
		this.viewed = viewed;
	}
}
