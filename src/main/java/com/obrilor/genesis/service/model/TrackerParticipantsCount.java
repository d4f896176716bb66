/*
 * Maps the ORMLite table TrackerParticipantsCount, holding a participant count and a sponsor id
 * for each trackerId. It does not implement Serializable, and ORMLite uses its implicit
 * no-argument constructor.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "TrackerParticipantsCount")
public class TrackerParticipantsCount {

	/**
	 * Row id, giving one count row per tracker. A new count for an existing trackerId has to be
	 * written as an update, because a second create would repeat the primary key.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	private Long trackerId;

	@DatabaseField (columnName = "sponsorId")
	private Long sponsorId;

	@DatabaseField (columnName = "participantsCount")
	private Long participantsCount;

	//region getters/setters
	public Long getParticipantsCount() {
		return participantsCount;
	}

	public void setParticipantsCount(Long participantsCount) {
		this.participantsCount = participantsCount;
	}

	public Long getSponsorId() {
		return sponsorId;
	}

	public void setSponsorId(Long sponsorId) {
		this.sponsorId = sponsorId;
	}

	public Long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(Long trackerId) {
		this.trackerId = trackerId;
	}
	//endregion
}
