/*
 * Maps a row of the StatisticsTotalValue table that pairs a contest id with a running total; both
 * are Long and returned as stored, so either can be null.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "StatisticsTotalValue")
public class StatisticsTotal {

	public static final String COLUMN_ID = "Id";

	/**
	 * Same string as the contestId field's literal column name, for use in queries.
	 */
	public static final String COLUMN_CONTEST_ID = "ContestId";

	@DatabaseField(columnName = "ContestId")
	private Long contestId;

	@DatabaseField(columnName = "RunningTotalValue")
	private Long runningTotalValue;

	public Long getContestId() {
		return contestId;
	}

	public void setContestId(Long contestId) {
		this.contestId = contestId;
	}

	public Long getRunningTotalValue() {
		return runningTotalValue;
	}

	public void setRunningTotalValue(Long runningTotalValue) {
		this.runningTotalValue = runningTotalValue;
	}
}
