/*
 * ORMLite maps each instance to one row of the HRAProvider table, describing one provider: its
 * name, description, path, priority, source id, whether consent is required, and its start and
 * physician report URLs. The NAME and COLUMN_ID constants expose column names as strings for
 * callers that build queries. Apart from the consent flag, every getter returns its stored value
 * as is, null included.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This is a plain old java object class that represents one HRA provider.
 */
@DatabaseTable(tableName = "HRAProvider")
public class HRAProvider {

	/**
	 * Using this constant in the annotation means a query built with HRAProvider.NAME always
	 * targets the same column as the name field.
	 */
	public static final String NAME = "Name";
	public static final String COLUMN_ID = "Id";

	@DatabaseField(columnName = NAME)
	private String name;

	@DatabaseField(columnName = "Description")
	private String description;

	@DatabaseField(columnName = "Path")
	private String path;


	/**
	 * Priority is a nullable Integer, so any code that sorts providers by it has to handle rows
	 * where it is null.
	 */
	@DatabaseField(columnName = "Priority")
	private Integer priority;

	@DatabaseField(columnName = "consentRequired")
	private Boolean consentRequired;

	@DatabaseField(columnName = "startUrl")
	private String startUrl;

	@DatabaseField(columnName = "SourceId")
	private Integer sourceId;

	@DatabaseField(columnName = "physicianReportUrl")
	private String physicianReportUrl;

	/**
	 * Default constructor to facilitate serialization.
	 */
	public HRAProvider() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Integer getSourceId() {
		return sourceId;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	/**
	 * A null consentRequired column reads as false here. An unset row is therefore treated as not
	 * requiring consent, and the method can return a primitive boolean.
	 */
	public boolean getConsentRequired() {
		return (consentRequired == null)? false : consentRequired;
	}

	public void setConsentRequired(Boolean consentRequired) {
		this.consentRequired = consentRequired;
	}

	public String getStartUrl() {
		return startUrl;
	}

	public void setStartUrl(String startUrl) {
		this.startUrl = startUrl;
	}

	public String getPhysicianReportUrl() {
		return physicianReportUrl;
	}

	public void setPhysicianReportUrl(String physicianReportUrl) {
		this.physicianReportUrl = physicianReportUrl;
	}
}
