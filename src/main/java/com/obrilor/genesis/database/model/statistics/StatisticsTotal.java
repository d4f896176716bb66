/*
 * Maps the StatisticsTotalValue table through ORMLite, holding a running total for each contest id
 * under a key the caller supplies.
 */
package com.obrilor.genesis.database.model.statistics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "StatisticsTotalValue")
public class StatisticsTotal
{
	/**
	 * No accessor exists for id, and the key is not generated, so callers set this public field
	 * directly before create.
	 */
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	@DatabaseField(columnName = COLUMN_CONTEST_ID)
	public Long contestId;

	@DatabaseField(columnName = "RunningTotalValue")
	public Long runningTotalValue;

	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_CONTEST_ID = "ContestId";


	public Long getContestId()
	{
		return contestId;
	}

	public Long getRunningTotalValue()
	{
		return runningTotalValue;
	}

	public void setContestId(Long contestId)
	{
		this.contestId = contestId;
	}

	public void setRunningTotalValue(Long runningTotalValue)
	{
		this.runningTotalValue = runningTotalValue;
	}
}
