/*
 * Maps one row of the ORMLite table GarvoZo to a bean. Each private field is bound to a column by
 * its @DatabaseField annotation, and the getters and setters only read and write those fields.
 * ORMLite builds instances through the no-argument constructor when it loads rows, and two column
 * names are exposed as constants for use in queries. Every field has a boxed type, so any of them
 * can be null on an object created in code and not yet filled.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "GarvoZo")
public class GarvoZo implements Serializable {
	public static final String COLUMN_NAME = "Name";
	public static final String COLUMN_PERIOD_PROGRESS = "PeriodProgress";

	@DatabaseField (columnName = "Name")
	private String name;

	/**
	 * Id is an ordinary column here, not declared as the table's id or as generated, so ORMLite
	 * does not treat it as the row key.
	 */
	@DatabaseField(columnName = "Id")
	private Long id;

	@DatabaseField (columnName = "Description")
	private String description;

	@DatabaseField (columnName = "Threshold")
	private Integer threshold;

	@DatabaseField (columnName = "EarnedImage")
	private String earnedImage;

	@DatabaseField (columnName = "UnearnedImage")
	private String unearnedImage;

	@DatabaseField (columnName = "CatchPhrase")
	private String catchPhrase;

	@DatabaseField (columnName = "RuleType")
	private String ruleType;

	@DatabaseField (columnName = "ThresholdUnitsLabel")
	private String thresholdUnitsLabel;

	/**
	 * The schema declares this column NOT NULL with a default of 0.
	 */
	@DatabaseField (columnName = "PeriodProgress", canBeNull = false, defaultValue = "0")
	private Double periodProgress;

	@DatabaseField (columnName = "LastEarnedDate")
	private Date lastEarnedDate;

	@DatabaseField (columnName = "UserAchievedCount")
	private Integer userAchievedCount;

	@DatabaseField (columnName = "CurrentlyEarned")
	private Boolean currentlyEarned;

	/**
	 * ORMLite needs a no-argument constructor to create an instance for each row it reads.
	 */
	public GarvoZo(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEarnedImage() {
		return earnedImage;
	}

	public void setEarnedImage(String earnedImage) {
		this.earnedImage = earnedImage;
	}

	public String getUnearnedImage() {
		return unearnedImage;
	}

	public void setUnearnedImage(String unearnedImage) {
		this.unearnedImage = unearnedImage;
	}

	public String getCatchPhrase() {
		return catchPhrase;
	}

	public void setCatchPhrase(String catchPhrase) {
		this.catchPhrase = catchPhrase;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public Integer getThreshold() {
		return threshold;
	}

	public void setThreshold(Integer threshold) {
		this.threshold = threshold;
	}

	public String getThresholdUnitsLabel() {
		return thresholdUnitsLabel;
	}

	public void setThresholdUnitsLabel(String label) {
		this.thresholdUnitsLabel = label;
	}

	public Double getPeriodProgress() {
		return periodProgress;
	}

	public void setPeriodProgress(Double periodProgress) {
		this.periodProgress = periodProgress;
	}

	public Date getLastEarnedDate() {
		return lastEarnedDate;
	}

	public void setLastEarnedDate(Date date) {
		this.lastEarnedDate = date;
	}

	public Integer getUserAchievedCount() {
		return userAchievedCount;
	}

	public void setUserAchievedCount(Integer count) {
		this.userAchievedCount = count;
	}

	public Boolean getCurrentlyEarned() {
		return currentlyEarned;
	}

	public void setCurrentlyEarned(Boolean currentlyEarned) {
		this.currentlyEarned = currentlyEarned;
	}
}
