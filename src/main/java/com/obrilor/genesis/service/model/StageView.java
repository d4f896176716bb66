/*
 * Records an end date and a member id in the StageView table for each stage id, with the caller
 * assigning the id key. The end date column is indexed so queries that filter or order by date can
 * use it.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "StageView")
public class StageView implements Serializable {
	public static final String COLUMN_CONTEST_STAGE_ID = "Id";
	public static final String COLUMN_CONTEST_END_DATE = "EndDate";
	public static final String COLUMN_MEMBER_ID = "MemberId";

	/**
	 * Because this is the key, only one row can exist per stage id, whatever the member id.
	 */
	@DatabaseField(columnName = COLUMN_CONTEST_STAGE_ID, id = true)
	private Long stageId;

	@DatabaseField(columnName = COLUMN_CONTEST_END_DATE, index = true)
	private Date endDate;

	@DatabaseField(columnName = COLUMN_MEMBER_ID)
	private Long memberId;

	public Long getStageId() {
		return stageId;
	}

	public void setStageId(Long stageId) {
		this.stageId = stageId;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}
}
