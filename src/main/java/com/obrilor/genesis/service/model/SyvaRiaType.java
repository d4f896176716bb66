/*
 * Maps one row of the ORMLite table SyvaRiaType, keyed by trackerId, to a bean with a title,
 * description, image URL, order index and two flags. The fields are boxed so a loaded column may
 * be null, but the accessors take and return primitives, unboxing on every get.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable (tableName = "SyvaRiaType")
public class SyvaRiaType implements Serializable {
	// The title and description annotations use these constants, so a query built with them always
	// matches the mapped columns.
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_DESCRIPTION = "description";

	// This is the row id, so ORMLite finds, updates and deletes by it. It is not generated and
	// must be set before the row is created.
	@DatabaseField (columnName = "trackerId", id = true)
	private Long trackerId;

	@DatabaseField (columnName = COLUMN_TITLE)
	private String title;

	@DatabaseField (columnName = COLUMN_DESCRIPTION)
	private String description;

	@DatabaseField (columnName = "imageUrl")
	private String imageUrl;

	@DatabaseField (columnName = "orderIndex")
	private Integer orderIndex;

	@DatabaseField (columnName = "canCreateChallenge")
	private Boolean canCreateChallenge;

	@DatabaseField (columnName = "memberTracking")
	private Boolean memberTracking;

	//region getters/setters
	public SyvaRiaType() {
	}

	// Unboxes the stored Long, so this throws NullPointerException while trackerId is null.
	// getOrderIndex, isCanCreateChallenge and isMemberTracking behave the same way.
	public long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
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

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getOrderIndex() {
		return orderIndex;
	}

	public void setOrderIndex(int orderIndex) {
		this.orderIndex = orderIndex;
	}

	public boolean isCanCreateChallenge() {
		return canCreateChallenge;
	}

	public void setCanCreateChallenge(boolean canCreateChallenge) {
		this.canCreateChallenge = canCreateChallenge;
	}

	public boolean isMemberTracking() {
		return memberTracking;
	}

	public void setMemberTracking(boolean memberTracking) {
		this.memberTracking = memberTracking;
	}
	//endregion
}
