/*
 * SyvaRiaType is a plain Serializable holder, not an ORMLite entity. It carries a title,
 * description, image URL, tracker id, two flags and an order index. Every field is boxed and may
 * be null. getOrderIndex and getTrackerId unbox their fields, so both must be set before they are
 * read. isCanCreateChallenge instead maps null to false.
 */
package com.obrilor.genesis.database.model.trackers;

import java.io.Serializable;

public class SyvaRiaType implements Serializable {

	public String title;
	public String description;
	public String imageUrl;
	public Long trackerId;
	public Boolean memberTracking;
	public Boolean canCreateChallenge;
	public Integer orderIndex;

	public String getDescription() {
		return description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * Returns the boxed value, so it can be null, unlike isCanCreateChallenge.
	 */
	public Boolean getMemberTracking() {
		return memberTracking;
	}

	public int getOrderIndex() {
		return orderIndex;
	}

	public String getTitle() {
		return title;
	}

	public long getTrackerId() {
		return trackerId;
	}

	/**
	 * Null and FALSE both give false; only TRUE gives true.
	 */
	public boolean isCanCreateChallenge() {
		return canCreateChallenge != null && canCreateChallenge;
	}

	public void setCanCreateChallenge(boolean canCreateChallenge) {
		this.canCreateChallenge = canCreateChallenge;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setMemberTracking(boolean memberTracking) {
		this.memberTracking = memberTracking;
	}

	public void setOrderIndex(int orderIndex) {
		this.orderIndex = orderIndex;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
	}
}
