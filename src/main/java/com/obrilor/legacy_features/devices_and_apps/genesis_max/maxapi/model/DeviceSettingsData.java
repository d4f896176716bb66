/*
 * Flat member settings held in primitive fields, so unset numbers read as 0 and unset flags as
 * false; only nickname can be null. The screens-to-disable fields have the same widths as
 * MemberConfiguration's, short and int, but as primitives. Copying across from those boxed fields
 * therefore throws NullPointerException when a source field is null.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;

public class DeviceSettingsData implements Serializable {

    private short baseScreensToDisable;
    private long memberId;
    /**
     * Plain boolean, unlike the nullable Boolean in Member, so false here can also mean the value
     * was never set.
     */
    private boolean metricMeasurement;
    private boolean midnightReset;
    private String nickname;
    private int scenarioScreensToDisable;
    private boolean twentyFourHourClock;

    public short getBaseScreensToDisable() {
        return this.baseScreensToDisable;
    }

    public long getMemberId() {
        return this.memberId;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getScenarioScreensToDisable() {
        return this.scenarioScreensToDisable;
    }

    public boolean isMetricMeasurement() {
        return this.metricMeasurement;
    }

    public boolean isMidnightReset() {
        return this.midnightReset;
    }

    public boolean isTwentyFourHourClock() {
        return this.twentyFourHourClock;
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
