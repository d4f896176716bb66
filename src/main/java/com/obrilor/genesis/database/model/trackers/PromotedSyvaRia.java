/*
 * PromotedSyvaRia maps a row of the PromotedSyvaRia table through ORMLite annotations. A row
 * carries a promoted item's titles, description, template, picture and background image, tips,
 * video link, chat room, several dates, a target day count and a winner count. Each field names
 * its column explicitly, and several Java names differ from their columns, such as picture for
 * PromotedSyvaRiaPicture and title for TrackerTitle. Most accessors pass values straight through.
 * getTotalWinners is the exception: it reports a missing count as 0.
 */
package com.obrilor.genesis.database.model.trackers;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "PromotedSyvaRia")
public class PromotedSyvaRia implements Serializable {

	/**
	 * Constants exist for only six of the columns, and each string equals the columnName of its
	 * field.
	 */
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_CREATED_DATE = "CreatedDate";
	public static final String COLUMN_PUBLISH_DATE = "PublishDate";
	public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
	public static final String COLUMN_IS_INVITE = "IsInvite";
	/**
	 * The constant's name differs from its value. The column it names is the tips video URL
	 * column, which the videoUrl field maps.
	 */
	public static final String COLUMN_PROMOTEDTRACKERCHALLENGE_VIDEO_URL = "PromotedSyvaRiaTipsVideoUrl";

	/**
	 * id = true makes this the primary key without generation, so the value must be set before the
	 * row is created.
	 */
	@DatabaseField(columnName = "Id", id = true)
	public Long id;

	/**
	 * A primitive boolean, so an unset value reads as false.
	 */
	@DatabaseField(columnName = "Promoted")
	public boolean promoted;

	/**
	 * A separate nullable column from the Id key, and it is not used as a key here.
	 */
	@DatabaseField(columnName = "PromotedSyvaRiaId")
	public Long promotedSyvaRiaId;

	/**
	 * Maps PromotedSyvaRiaTitle. The field named title is a different column,
	 * TrackerTitle.
	 */
	@DatabaseField(columnName = "PromotedSyvaRiaTitle")
	public String promotedTrackerTitle;

	@DatabaseField(columnName = "StartDate")
	public Date startDate;

	@DatabaseField(columnName = "EndDate")
	public Date endDate;

	@DatabaseField(columnName = "ReplayId")
	public Long replayId;

	@DatabaseField(columnName = "UpdatedDate")
	public Date updatedDate;

	@DatabaseField(columnName = "CreatedDate")
	public Date createdDate;

	@DatabaseField(columnName = "ChatRoomId")
	public String chatRoomId;

	@DatabaseField(columnName = "PromotedSyvaRiaPicture")
	public String picture;

	@DatabaseField(columnName = "TrackerTitle")
	public String title;

	@DatabaseField(columnName = "TrackerDescription")
	public String description;

	@DatabaseField(columnName = "TrackerTemplate")
	public String template;

	@DatabaseField(columnName = "PromotedSyvaRiaTips")
	public String tips;

	@DatabaseField(columnName = "Message")
	public String message;

	/**
	 * A primitive long, so a missing value reads as 0 instead of null, unlike the boxed ids above.
	 */
	@DatabaseField(columnName = "TrackerId")
	public long trackerId;

	/**
	 * The accessors drop the field's prefix: isInvite() reads it and setIsInvite writes it.
	 */
	@DatabaseField(columnName = "IsInvite")
	public boolean isInvite;

	@DatabaseField(columnName = "TrackerIsFeatured")
	public boolean isFeatured;

	@DatabaseField(columnName = "PublishDate")
	public Date publishDate;

	/**
	 * A boxed Long that the getter returns unchanged, so callers must handle null.
	 */
	@DatabaseField(columnName = "TargetDays")
	public Long targetDays;

	@DatabaseField(columnName = "TrackerBackgroundImage")
	public String backgroundImage;

	@DatabaseField(columnName = "PromotedSyvaRiaTipsVideoUrl")
	public String videoUrl;

	@DatabaseField(columnName = "PromotedSyvaRiaWhyItMatters")
	public String whyItMatters;

	@DatabaseField(columnName = "UploadDeadLineDate")
	public Date uploadDeadlineDate;

	/**
	 * Boxed so the column can hold null; getTotalWinners converts that null to 0.
	 */
	@DatabaseField(columnName = "TotalWinners")
	public Integer totalWinners;


	public String getBackgroundImage() {
		return backgroundImage;
	}

	public String getChatRoomId() {
		return chatRoomId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public String getDescription() {
		return description;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Long getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public String getPicture() {
		return picture;
	}

	public Long getPromotedSyvaRiaId() {
		return promotedSyvaRiaId;
	}

	public String getPromotedTrackerTitle() {
		return promotedTrackerTitle;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public Long getReplayId() {
		return replayId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Long getTargetDays() {
		return targetDays;
	}

	public String getTemplate() {
		return template;
	}

	public String getTips() {
		return tips;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Unboxing a null Integer would throw NullPointerException, so null is checked first. For
	 * example, null gives 0 and 3 gives 3.
	 */
	public int getTotalWinners() {
		if (totalWinners == null) {
			return 0;
		}
		return totalWinners;
	}

	public long getTrackerId() {
		return trackerId;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public Date getUploadDeadlineDate() {
		return uploadDeadlineDate;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getWhyItMatters() {
		return whyItMatters;
	}

	/**
	 * Reads the TrackerIsFeatured column through the isFeatured field.
	 */
	public boolean isFeatured() {
		return isFeatured;
	}

	public boolean isInvite() {
		return isInvite;
	}

	public boolean isPromoted() {
		return promoted;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public void setChatRoomId(String chatRoomId) {
		this.chatRoomId = chatRoomId;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The setter names keep the "Is" of the field names, while the getters are isFeatured() and
	 * isInvite().
	 */
	public void setIsFeatured(boolean isFeatured) {
		this.isFeatured = isFeatured;
	}

	public void setIsInvite(boolean isInvite) {
		this.isInvite = isInvite;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public void setPromoted(boolean promoted) {
		this.promoted = promoted;
	}

	public void setPromotedSyvaRiaId(Long promotedSyvaRiaId) {
		this.promotedSyvaRiaId = promotedSyvaRiaId;
	}

	public void setPromotedTrackerTitle(String promotedTrackerTitle) {
		this.promotedTrackerTitle = promotedTrackerTitle;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public void setReplayId(Long replayId) {
		this.replayId = replayId;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setTargetDays(Long targetDays) {
		this.targetDays = targetDays;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalWinners(Integer totalWinners) {
		this.totalWinners = totalWinners;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public void setUploadDeadlineDate(Date uploadDeadlineDate) {
		this.uploadDeadlineDate = uploadDeadlineDate;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setWhyItMatters(String whyItMatters) {
		this.whyItMatters = whyItMatters;
	}
}
