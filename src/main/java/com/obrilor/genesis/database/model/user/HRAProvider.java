/*
 * Maps one HRAProvider row through ORMLite: a provider's name, source id, priority, description
 * and path, the URLs for starting, reading results and fetching a physician report, and whether
 * consent is required. Every field passes through its accessors unchanged except consentRequired,
 * whose getter turns a missing value into false.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "HRAProvider")
public class HRAProvider {

	/**
	 * NAME and COLUMN_ID give queries the same column strings the annotations use.
	 */
	public static final String NAME = "Name";
	public static final String COLUMN_ID = "Id";

	/**
	 * The key is taken as given rather than generated. With no setter for it, only ORMLite or a
	 * direct field write can fill it in.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = NAME)
	public String name;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "SourceId")
	public Integer sourceId;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Path")
	public String path;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Priority")
	public Integer priority;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "startUrl")
	public String startUrl;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "resultsUrl")
	public String resultsUrl;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Description")
	public String description;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "physicianReportUrl")
	public String physicianReportUrl;

	/**
	 * The column is nullable, so a row stored without a value reads back null here.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = "consentRequired")
	public Boolean consentRequired;

	/**
	 * Unboxes with a null check so callers get a plain boolean: null and false both give false.
	 */
	public boolean getConsentRequired() {
		return consentRequired == null ? false : consentRequired;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}

	public String getPhysicianReportUrl() {
		return physicianReportUrl;
	}

	public Integer getPriority() {
		return priority;
	}

	public String getResultsUrl() {
		return resultsUrl;
	}

	public Integer getSourceId() {
		return sourceId;
	}

	public String getStartUrl() {
		return startUrl;
	}

	public void setConsentRequired(Boolean consentRequired) {
		this.consentRequired = consentRequired;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPhysicianReportUrl(String physicianReportUrl) {
		this.physicianReportUrl = physicianReportUrl;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setResultsUrl(String resultsUrl) {
		this.resultsUrl = resultsUrl;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	public void setStartUrl(String startUrl) {
		this.startUrl = startUrl;
	}

}
