/*
 * Maps a TrackerParticipantsCount table row through ORMLite: a participant count and a sponsor id
 * stored against one tracker id.
 */
package com.obrilor.genesis.database.model.trackers;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "TrackerParticipantsCount")
public class TrackerParticipantsCount
{
	@DatabaseField(columnName = "participantsCount")
	public Long participantsCount;
	@DatabaseField(columnName = "sponsorId")
	public Long sponsorId;
	/**
	 * id = true makes trackerId the primary key instead of a generated one, so callers must set it
	 * before saving, and each tracker has at most one row.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	public Long trackerId;

	public Long getParticipantsCount()
	{
		return participantsCount;
	}

	public Long getSponsorId()
	{
		return sponsorId;
	}

	public Long getTrackerId()
	{
		return trackerId;
	}

	public void setParticipantsCount(Long participantsCount)
	{
		this.participantsCount = participantsCount;
	}

	public void setSponsorId(Long sponsorId)
	{
		this.sponsorId = sponsorId;
	}

	public void setTrackerId(Long trackerId)
	{
		this.trackerId = trackerId;
	}
}
