/*
 * Records an end date for each stage content id, with the caller assigning the id key. The date is
 * kept in an indexed column so rows can be looked up by date. The id can be set but is not read
 * back through this class.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "StageContentView")
public class StageContentView implements Serializable {
	public static final String COLUMN_CONTEST_STAGE_CONTENT_ID = "Id";
	public static final String COLUMN_CONTEST_END_DATE = "EndDate";

	@DatabaseField(columnName = COLUMN_CONTEST_STAGE_CONTENT_ID, id = true)
	private Long stageContentId;

	@DatabaseField(columnName = COLUMN_CONTEST_END_DATE, index = true)
	private Date endDate;

	public void setStageContentId(Long stageContentId) {
		this.stageContentId = stageContentId;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
