/*
 * ORMLite entity for a terms-and-conditions record: the entity it applies to, the current and
 * previous version numbers, a terms code and URL, and an accept flag. No field is marked as id or
 * generatedId, so ORMLite's id-based DAO calls such as update or deleteById do not apply to this
 * table.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "TermsAndConditionsV1")
public class TermsAndConditionsV1 {

	public static final String COLUMN_ID = "Id";

	@DatabaseField(columnName = "EntityId")
	private Long entityId;

	@DatabaseField(columnName = "Version")
	private Integer version;

	@DatabaseField(columnName = "PreviousVersion")
	private Integer previousVersion;

	@DatabaseField(columnName = "TermsCode")
	private String termsCode;

	@DatabaseField(columnName = "TermsUrl")
	private String termsUrl;

	/**
	 * Boolean wrapper, so the flag can be true, false, or null when no value was stored.
	 */
	@DatabaseField(columnName = "Accept")
	private Boolean accept;

	public String getTermsCode() {
		return termsCode;
	}

	public void setTermsCode(String termsCode) {
		this.termsCode = termsCode;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getPreviousVersion() {
		return previousVersion;
	}

	public void setPreviousVersion(Integer previousVersion) {
		this.previousVersion = previousVersion;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	public String getTermsUrl() {
		return termsUrl;
	}

	public void setTermsUrl(String termsUrl) {
		this.termsUrl = termsUrl;
	}

	public Boolean getAccept() {
		return accept;
	}

	public void setAccept(Boolean accept) {
		this.accept = accept;
	}


}
