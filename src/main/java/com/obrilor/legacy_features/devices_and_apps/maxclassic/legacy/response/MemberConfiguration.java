/*
 * Wraps a MemberData record with sponsor strings and image, a challenge id, screen-disable values,
 * a midnight reset flag, an hour format and a daily step goal.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class MemberConfiguration implements Serializable {
	public MemberData MemberData;
	public String SponsorDeviceStrings;
	public String SponsorDeviceImage;
	public Long BumpChallangeId;
	public Short BaseScreensToDisable;
	public Integer ScenarioScreensToDisable;
	public Boolean MidnightReset;
	public Integer HrTimeFormat;
	/**
	 * Short, so the step goal can be at most 32767.
	 */
	public Short DailyStepGoal;
}
