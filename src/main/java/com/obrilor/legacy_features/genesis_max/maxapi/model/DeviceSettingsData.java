/*
 * Carries flat device settings in primitive fields, so unlike the wrapper-based
 * MemberConfiguration, no field except nickname can be null. Unset numbers read 0 and unset flags
 * read false.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;

/**
 * Device settings model.
 */
public class DeviceSettingsData implements Serializable {

	/**
	 * short limits this field to -32768 through 32767, while scenarioScreensToDisable, as an int,
	 * has a far wider range.
	 */
	private short baseScreensToDisable;

	/**
	 * An unset memberId reads 0, which cannot be told apart from a real id of 0.
	 */
	private long memberId;

	private boolean metricMeasurement;

	private boolean midnightReset;

	/**
	 * The only reference field; it may be null.
	 */
	private String nickname;

	private int scenarioScreensToDisable;

	/**
	 * Reads false when the setter was never called.
	 */
	private boolean twentyFourHourClock;


	public short getBaseScreensToDisable() {
		return baseScreensToDisable;
	}

	public long getMemberId() {
		return memberId;
	}

	public String getNickname() {
		return nickname;
	}

	public int getScenarioScreensToDisable() {
		return scenarioScreensToDisable;
	}

	public boolean isMetricMeasurement() {
		return metricMeasurement;
	}

	public boolean isMidnightReset() {
		return midnightReset;
	}

	public boolean isTwentyFourHourClock() {
		return twentyFourHourClock;
	}

	public void setBaseScreensToDisable(short baseScreensToDisable) {
		this.baseScreensToDisable = baseScreensToDisable;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public void setMetricMeasurement(boolean metricMeasurement) {
		this.metricMeasurement = metricMeasurement;
	}

	public void setMidnightReset(boolean midnightReset) {
		this.midnightReset = midnightReset;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setScenarioScreensToDisable(int scenarioScreensToDisable) {
		this.scenarioScreensToDisable = scenarioScreensToDisable;
	}

	public void setTwentyFourHourClock(boolean twentyFourHourClock) {
		this.twentyFourHourClock = twentyFourHourClock;
	}

}
