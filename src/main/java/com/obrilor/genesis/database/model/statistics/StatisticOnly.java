/*
 * Maps an id and an action type to the StatisticOnly table through ORMLite.
 */
package com.obrilor.genesis.database.model.statistics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Represents a StatisticOnly.
 */
@DatabaseTable(tableName = "StatisticOnly")
public class StatisticOnly
{
	/**
	 * id = true without generation, so the caller must set the key before create; a primitive long
	 * left unset is 0.
	 */
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public long id;

	@DatabaseField(columnName = "actionType")
	public String actionType;

	public static final String COLUMN_ID = "Id";


	public String getActionType()
	{
		return actionType;
	}

	public long getId()
	{
		return id;
	}

	public void setActionType(String actionType)
	{
		this.actionType = actionType;
	}

	public void setId(long id)
	{
		this.id = id;
	}
}
