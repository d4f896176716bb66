/*
 * Maps a Country table row through ORMLite with the country's names, phone code, store link and an
 * email opt-in flag; every accessor is a plain pass-through except getEmailOptIn.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Country")
public class Country implements Serializable
{
	public static final String COLUMN_ID = "CountryId";

	/**
	 * The primary key is this ORMLite-generated gen_id, assigned on insert. countryId is an
	 * ordinary column, so this mapping does not stop two rows sharing one countryId.
	 */
	@DatabaseField(generatedId = true, columnName = "gen_id")
	public long generatedId;
	@DatabaseField(columnName = COLUMN_ID)
	public Long countryId;
	@DatabaseField(columnName = "EmailOptIn")
	public Boolean emailOptIn;
	@DatabaseField(columnName = "EnglishName")
	public String englishName;
	@DatabaseField(columnName = "Name")
	public String name;
	@DatabaseField(columnName = "PhoneCountryCode")
	public String phoneCountryCode;
	@DatabaseField(columnName = "StoreUrl")
	public String storeUrl;

	public Long getCountryId()
	{
		return countryId;
	}

	/**
	 * Collapses the nullable stored flag to a primitive: null and false both give false, so
	 * callers cannot tell an unset opt-in from a refused one.
	 */
	public boolean getEmailOptIn()
	{
		return emailOptIn != null && emailOptIn;
	}

	public String getEnglishName()
	{
		return englishName;
	}

	public String getName()
	{
		return name;
	}

	public String getPhoneCountryCode()
	{
		return phoneCountryCode;
	}

	public String getStoreUrl()
	{
		return storeUrl;
	}

	public void setCountryId(Long countryId)
	{
		this.countryId = countryId;
	}

	public void setEmailOptIn(Boolean emailOptIn)
	{
		this.emailOptIn = emailOptIn;
	}

	public void setEnglishName(String englishName)
	{
		this.englishName = englishName;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPhoneCountryCode(String phoneCountryCode)
	{
		this.phoneCountryCode = phoneCountryCode;
	}

	public void setStoreUrl(String storeUrl)
	{
		this.storeUrl = storeUrl;
	}
}
