/*
 * Persists a single reward trigger string per row under a database-generated key. It has plain
 * accessors and no equality override, so instances compare by identity.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * POJO class that represents a company program trigger.
 */
@DatabaseTable(tableName = "CompanyProgramRewardTrigger")
public class CompanyProgramRewardTrigger
{
	@DatabaseField(generatedId = true, columnName = "gen_id")
	public long generatedId;

	@DatabaseField(columnName = "RewardTrigger")
	private String rewardTrigger;

	public String getRewardTrigger()
	{
		return rewardTrigger;
	}

	public void setRewardTrigger(String rewardTrigger)
	{
		this.rewardTrigger = rewardTrigger;
	}
}
