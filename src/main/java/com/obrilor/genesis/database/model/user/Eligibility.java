/*
 * Maps one Eligibility table row through ORMLite, storing against an id whether to display the
 * survey legal consent.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Eligibility")
public class Eligibility implements Serializable
{
	@DatabaseField(columnName = "displaySurveyLegalConsent")
	public Boolean displaySurveyLegalConsent;

	/**
	 * The primary key in column id is supplied by the caller (id = true, not generated), and the
	 * getter returns a null displaySurveyLegalConsent unchanged.
	 */
	@DatabaseField(columnName = "id", id = true)
	public Long eligibilityId;

	public Boolean getDisplaySurveyLegalConsent()
	{
		return displaySurveyLegalConsent;
	}

	public Long getEligibilityId()
	{
		return eligibilityId;
	}

	public void setDisplaySurveyLegalConsent(Boolean displaySurveyLegalConsent)
	{
		this.displaySurveyLegalConsent = displaySurveyLegalConsent;
	}

	public void setEligibilityId(Long eligibilityId)
	{
		this.eligibilityId = eligibilityId;
	}
}
