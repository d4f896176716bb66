/*
 * Maps one tracker challenge to an ORMLite table keyed by an id that the caller supplies rather
 * than the database. The row carries the challenge's schedule dates, owner display data, tracker
 * presentation fields and flags for promotion, featuring and invitation. The public column
 * constants let query code sort or filter on the dates, the id and the invite flag.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * Object for data from a single tracker challenge
 */
@DatabaseTable(tableName = "PersonalSyvaRia")
public class PersonalSyvaRia implements Serializable {

	/**
	 * These names must match the columnName strings in the annotations below. Those annotations
	 * repeat the literals rather than using the constants, so a rename has to change both.
	 */
	public final static String COLUMN_UPDATED_DATE = "UpdatedDate";
	public final static String COLUMN_CREATED_DATE = "CreatedDate";
	public final static String COLUMN_ID = "Id";
	public final static String COLUMN_IS_INVITE = "IsInvite";

	/**
	 * Code sets this primary key, not the database. It is 0 until setId is called, and inserting
	 * two objects with the same id makes the second insert fail on the key.
	 */
	@DatabaseField(columnName = "Id", id = true)
	private long id;

    /**
     * This is a primitive long, so an instance built in code has tracker id 0 until it is set.
     */
    @DatabaseField(columnName = "TrackerId")
    private long trackerId;

	@DatabaseField(columnName = "Message")
	private String message;

	/**
	 * The getters and setters pass Date references through without copying, so changing a returned
	 * Date also changes this object.
	 */
	@DatabaseField(columnName = "StartDate")
	private Date startDate;

	@DatabaseField(columnName = "EndDate")
	private Date endDate;

	@DatabaseField(columnName = "UploadDeadLineDate")
	private Date uploadDeadlineDate;

	@DatabaseField(columnName = COLUMN_CREATED_DATE)
	private Date createdDate;

	@DatabaseField(columnName = COLUMN_UPDATED_DATE)
	private Date updatedDate;

	@DatabaseField(columnName = "VideoUrl")
	private String videoUrl;

	@DatabaseField(columnName = "OwnerImage")
	private String ownerImage;

	@DatabaseField(columnName = "OwnerName")
	private String ownerName;

	/**
	 * This is an Integer rather than an int, so an absent target day count is kept as null, unlike
	 * the primitive fields, which fall back to 0 or false.
	 */
	@DatabaseField(columnName = "TargetDays")
	private Integer targetDays;

	@DatabaseField(columnName = "ReplayId")
	private Long replayId;

	/**
	 * Primitive flags start false on a new instance, so promoted, isFeatured and isInvite can
	 * never be null.
	 */
	@DatabaseField(columnName = "Promoted")
	private boolean promoted;

	@DatabaseField(columnName = "ChatRoomId")
	private String chatRoomId;

	/**
	 * Field names differ from their columns here: title, description, isFeatured, backgroundImage
	 * and template map to column names with a Tracker prefix, and queries must use those column
	 * names.
	 */
	@DatabaseField(columnName = "TrackerTitle")
	private String title;

	@DatabaseField(columnName = "TrackerDescription")
	private String description;

	@DatabaseField(columnName = "TrackerIsFeatured")
	private boolean isFeatured;

	@DatabaseField(columnName = "TrackerBackgroundImage")
	private String backgroundImage;

	@DatabaseField(columnName = "TrackerTemplate")
	private String template;

	/**
	 * This is the same column as COLUMN_IS_INVITE, so filters built with that constant read this
	 * flag.
	 */
	@DatabaseField(columnName = "IsInvite")
	private boolean isInvite;

	@DatabaseField(columnName = "TotalWinners")
	private Integer totalWinners;

	public String getOwnerImage() {
		return ownerImage;
	}

	public void setOwnerImage(String ownerImage) {
		this.ownerImage = ownerImage;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public Integer getTargetDays() {
		return targetDays;
	}

	public void setTargetDays(Integer targetDays) {
		this.targetDays = targetDays;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getUploadDeadlineDate() {
		return uploadDeadlineDate;
	}

	public void setUploadDeadlineDate(Date uploadDeadlineDate) {
		this.uploadDeadlineDate = uploadDeadlineDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Long getReplayId() {
		return replayId;
	}

	public void setReplayId(Long replayId) {
		this.replayId = replayId;
	}

	public boolean isPromoted() {
		return promoted;
	}

	public void setPromoted(boolean promoted) {
		this.promoted = promoted;
	}

	public String getChatRoomId() {
		return chatRoomId;
	}

	public void setChatRoomId(String chatRoomId) {
		this.chatRoomId = chatRoomId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isFeatured() {
		return isFeatured;
	}

	/**
	 * The setter is named setIsFeatured while the getter is isFeatured, so JavaBeans introspection
	 * sees the properties "isFeatured" and "featured" for them; setIsInvite and isInvite differ in
	 * the same way.
	 */
	public void setIsFeatured(boolean featured) {
		isFeatured = featured;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public boolean isInvite() {
		return isInvite;
	}

	public void setIsInvite(boolean isInvite) {
		this.isInvite = isInvite;
	}

	public Integer getTotalWinners() {
		return totalWinners;
	}

	public void setTotalWinners(Integer totalWinners) {
		this.totalWinners = totalWinners;
	}
}
