/*
 * ORMLite-mapped row of the AcceptTermsAndConditions table. It holds a terms code and URL, current
 * and previous version numbers, an accept flag and an entity id, each reached through a plain
 * getter and setter.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "AcceptTermsAndConditions")
public class AcceptTermsAndConditions
{
	/**
	 * Column name constant for callers that build queries on this table.
	 */
	public static final String COLUMN_ID = "Id";

	@DatabaseField(columnName = "TermsCode")
	private String termsCode;
	@DatabaseField(columnName = "TermsUrl")
	private String termsUrl;
	/**
	 * Version, previous version, accept and entity id use boxed types, so each can hold null when
	 * its column is empty.
	 */
	@DatabaseField(columnName = "Version")
	private Integer version;
	@DatabaseField(columnName = "PreviousVersion")
	private Integer previousVersion;
	@DatabaseField(columnName = "Accept")
	private Boolean accept;
	@DatabaseField(columnName = "EntityId")
	private Long entityId;

	public String getTermsUrl()
	{
		return termsUrl;
	}

	public void setTermsUrl(String termsUrl)
	{
		this.termsUrl = termsUrl;
	}

	public String getTermsCode()
	{
		return termsCode;
	}

	public void setTermsCode(String termsCode)
	{
		this.termsCode = termsCode;
	}

	public Integer getVersion()
	{
		return version;
	}

	public void setVersion(Integer version)
	{
		this.version = version;
	}

	public Integer getPreviousVersion()
	{
		return previousVersion;
	}

	public void setPreviousVersion(Integer previousVersion)
	{
		this.previousVersion = previousVersion;
	}

	public Boolean getAccept()
	{
		return accept;
	}

	public void setAccept(Boolean accept)
	{
		this.accept = accept;
	}

	public Long getEntityId()
	{
		return entityId;
	}

	public void setEntityId(Long entityId)
	{
		this.entityId = entityId;
	}
}
