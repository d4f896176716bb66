/*
 * Maps one row of the ORMLite table "Timezone", keyed by the TimezoneId column, to a javaTimezone
 * string and a description, with accessors that pass values through unchanged. The class name
 * matches java.util.TimeZone, so code using both must qualify one of them.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Timezone")
public class TimeZone implements Serializable
{
	public static final String COLUMN_ID = "TimezoneId";

	/**
	 * Not generated; the caller sets the key before saving.
	 */
	@DatabaseField(id = true, columnName = COLUMN_ID)
	public Long id;
	@DatabaseField(columnName = "JavaTimezone")
	public String javaTimezone;
	@DatabaseField(columnName = "LongDescription")
	public String longDescription;

	public Long getId()
	{
		return id;
	}

	public String getJavaTimezone()
	{
		return javaTimezone;
	}

	public String getLongDescription()
	{
		return longDescription;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public void setJavaTimezone(String javaTimezone)
	{
		this.javaTimezone = javaTimezone;
	}

	public void setLongDescription(String longDescription)
	{
		this.longDescription = longDescription;
	}
}
