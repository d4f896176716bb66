/*
 * TrackerListItem maps a row of the TrackerListItem table through ORMLite. A row holds one
 * tracker's display texts, action and activity types, status, category name, color, id and order,
 * and per-user flags. The Java field id holds the trackerId key column. Accessors pass values
 * through, except setCategoryOrder, which turns null into -1. visibleInStatistics and categoryId
 * have no accessors, and memberTrackerId has only a setter, so code outside the class reaches
 * those fields directly.
 */
package com.obrilor.genesis.database.model.trackers;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "TrackerListItem")
public class TrackerListItem implements Serializable {

	/**
	 * Each constant equals the columnName of its field, for building queries on these columns.
	 */
	public static final String COLUMN_DESCRIPTION = "description";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_ADDITIONAL_INFORMATION = "additionalInformation";

	/**
	 * Named id in Java but mapped to the trackerId column, and used as the primary key supplied by
	 * the app.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	public long id;

	@DatabaseField(columnName = "actionName")
	public String actionName;

	@DatabaseField(columnName = "title")
	public String title;

	@DatabaseField(columnName = "description")
	public String description;

	@DatabaseField(columnName = "visibleInStatistics")
	public boolean visibleInStatistics;

	@DatabaseField(columnName = "actionType")
	public String actionType;

	@DatabaseField(columnName = "backgroundImage")
	public String backgroundImage;

	@DatabaseField(columnName = "activityType")
	public String activityType;

	@DatabaseField(columnName = "trackerStatus")
	public String trackerStatus;

	@DatabaseField(columnName = "additionalInformation")
	public String additionalInformation;

	@DatabaseField(columnName = "categoryName")
	public String categoryName;

	@DatabaseField(columnName = "categoryColor")
	public String categoryColor;

	/**
	 * Boxed, so a row may have no category id.
	 */
	@DatabaseField(columnName = "categoryId")
	public Long categoryId;

	/**
	 * A primitive boolean, so an unset value reads as false.
	 */
	@DatabaseField(columnName = "usedByThisUser")
	public boolean usedByThisUser;

	/**
	 * Boxed, so it can be null. Writing the public field directly bypasses setCategoryOrder's null
	 * handling, so getCategoryOrder can still return null.
	 */
	@DatabaseField(columnName = "categoryOrder")
	public Integer categoryOrder;

	@DatabaseField(columnName = "memberTrackerId")
	public Long memberTrackerId;

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public String getAdditionalInformation() {
		return additionalInformation;
	}

	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getCategoryColor() {
		return categoryColor;
	}

	public void setCategoryColor(String categoryColor) {
		this.categoryColor = categoryColor;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public Integer getCategoryOrder() {
		return categoryOrder;
	}

	/**
	 * Null becomes -1. For example, setCategoryOrder(null) followed by getCategoryOrder() gives
	 * -1, and 4 stays 4.
	 */
	public void setCategoryOrder(Integer categoryOrder) {
		this.categoryOrder = categoryOrder == null ? -1 : categoryOrder;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setMemberTrackerId(Long memberTrackerId) {
		this.memberTrackerId = memberTrackerId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isUsedByThisUser() {
		return usedByThisUser;
	}

	public void setUsedByThisUser(boolean usedByThisUser) {
		this.usedByThisUser = usedByThisUser;
	}

	public String getTrackerStatus() {
		return trackerStatus;
	}

	public void setTrackerStatus(String trackerStatus) {
		this.trackerStatus = trackerStatus;
	}

}
