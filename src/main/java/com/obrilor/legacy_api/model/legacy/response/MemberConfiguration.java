/*
 * Member-level settings from the server: nested MemberData, sponsor strings and image, disabled
 * screens, time format, daily step goal and midnight reset.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The member configuration response
 *
 */

public class MemberConfiguration implements Serializable {

	public MemberData MemberData;
	public String SponsorDeviceStrings;	
	public String SponsorDeviceImage;
	public Short BaseScreensToDisable;
	public Integer ScenarioScreensToDisable;
	public Long BumpChallangeId;
	public Integer HrTimeFormat;	
	public Short DailyStepGoal;
	public Boolean MidnightReset;
}
