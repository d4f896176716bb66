/*
 * Maps one row of the ORMLite table TrackerListItem, keyed by trackerId, to a bean with action,
 * category, image and status fields. The getters and setters pass values through unchanged, except
 * setCategoryOrder, which replaces null with -1. ORMLite creates rows through the no-argument
 * constructor and writes the fields directly rather than through the setters.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable (tableName = "TrackerListItem")
public class TrackerListItem implements Serializable  {
	// Column names for queries, also used by the title and description annotations so the two stay
	// in step.
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_DESCRIPTION = "description";

	// The Java field is id but the column is trackerId. It is the row key and, as a primitive
	// long, reads as 0 until set.
	@DatabaseField (columnName = "trackerId", id = true)
	private long id;

	@DatabaseField (columnName = "actionName")
	private String actionName;

	@DatabaseField (columnName = COLUMN_TITLE)
	private String title;

	@DatabaseField (columnName = COLUMN_DESCRIPTION)
	private String description;

	@DatabaseField (columnName = "actionType")
	private String actionType;

	@DatabaseField (columnName = "activityType")
	private String activityType;

	@DatabaseField (columnName = "categoryName")
	private String categoryName;

	@DatabaseField (columnName = "categoryColor")
	private String categoryColor;

	@DatabaseField (columnName = "categoryOrder")
	private Integer categoryOrder;

	@DatabaseField (columnName = "backgroundImage")
	private String backgroundImage;

	// Primitive boolean, so a new object reads false until setUsedByThisUser is called.
	@DatabaseField (columnName = "usedByThisUser")
	private boolean usedByThisUser;

	@DatabaseField (columnName = "trackerStatus")
	private String trackerStatus;

	@DatabaseField (columnName = "memberTrackerId")
	private Long memberTrackerId;

	//region getters/setters

	public TrackerListItem(){
	}

	public String getTrackerStatus() {
		return trackerStatus;
	}

	public void setTrackerStatus(String trackerStatus) {
		this.trackerStatus = trackerStatus;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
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

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategoryColor() {
		return categoryColor;
	}

	public void setCategoryColor(String categoryColor) {
		this.categoryColor = categoryColor;
	}

	public Integer getCategoryOrder() {
		return categoryOrder;
	}

	public void setCategoryOrder(Integer categoryOrder) {
		// Maps null to -1, so after setCategoryOrder(null) getCategoryOrder() returns -1 rather
		// than null. ORMLite fills this field directly when loading, so a null column value still
		// comes back as null.
		this.categoryOrder = categoryOrder != null ? categoryOrder:-1;
	}

	public void setUsedByThisUser(boolean usedByThisUser) {
		this.usedByThisUser = usedByThisUser;
	}

	public boolean isUsedByThisUser() {
		return usedByThisUser;
	}

	public void setMemberTrackerId(Long id){
		this.memberTrackerId = id;
	}
	//endregion

}
