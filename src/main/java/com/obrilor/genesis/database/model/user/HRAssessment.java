/*
 * Maps one HRAssessment row through ORMLite, keeping the assessment date, its overall wellness
 * score and an enabled flag.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "HRAssessment")
public class HRAssessment implements Serializable {

	/**
	 * ORMLite fills this key on insert; before that it holds the primitive default 0.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Enabled")
	public Boolean enabled;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "hraDate")
	public Date hraDate;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "overallWellnessScore")
	public Float overallWellnessScore;

	/**
	 * A null flag counts as not enabled, so this getter never unboxes a null.
	 */
	public boolean getEnabled() {
		return enabled != null && enabled;
	}

	public Date getHraDate() {
		return hraDate;
	}

	public Float getOverallWellnessScore() {
		return overallWellnessScore;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public void setHraDate(Date hraDate) {
		this.hraDate = hraDate;
	}
	public void setOverallWellnessScore(Float overallWellnessScore) {
		this.overallWellnessScore = overallWellnessScore;
	}
}
