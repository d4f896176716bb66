/*
 * Holds the display data for one achievement celebration as a plain Serializable object, so it can
 * be passed whole wherever Java serialization is used. Every field is public and also has a plain
 * getter and setter, so callers may use either style. No method checks a value or ties one field
 * to another, and no database annotations are present here.
 */
package com.obrilor.genesis.database.model.achievements;

import java.io.Serializable;

/**
 * Model for an achievement celebration.
 */
public class AchievementCelebration implements Serializable {

	/**
	 * Boxed, so it may be null when unset; nothing here compares it against threshold or limits
	 * its range.
	 */
	public Integer progress;

	/**
	 * Boxed and nullable like progress; any comparison between the two is left to callers.
	 */
	public Integer threshold;

	public Long id;

	public String ruleType;

	public String name;

	public String description;

	public String catchPhrase;

	public String imageRef;

	public String intrinsicAchievementType;

	/**
	 * Plain accessors follow, each returning or assigning its field directly with no copying or
	 * checks.
	 */
	public String getCatchPhrase() {
		return catchPhrase;
	}

	public String getDescription() {
		return description;
	}

	public Long getId() {
		return id;
	}

	public String getImageRef() {
		return imageRef;
	}

	public String getIntrinsicAchievementType() {
		return intrinsicAchievementType;
	}

	public String getName() {
		return name;
	}

	public Integer getProgress() {
		return progress;
	}

	public String getRuleType() {
		return ruleType;
	}

	public Integer getThreshold() {
		return threshold;
	}

	public void setCatchPhrase(String catchPhrase) {
		this.catchPhrase = catchPhrase;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImageRef(String imageRef) {
		this.imageRef = imageRef;
	}

	public void setIntrinsicAchievementType(String intrinsicAchievementType) {
		this.intrinsicAchievementType = intrinsicAchievementType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public void setThreshold(Integer threshold) {
		this.threshold = threshold;
	}
}
