/*
 * Member part of SettingsResponse, sent as CalnoNix. It holds MemberData plus goal and display
 * settings that overlap the request-side Member.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class MemberConfiguration implements Serializable {

    public MemberData MemberData;
    public Long BumpChallangeId;
    public Short DailyStepGoal;
    public Short BaseScreensToDisable;
    public Integer ScenarioScreensToDisable;
    public Boolean MidnightReset;
    public Integer HrTimeFormat;
    public String SponsorDeviceImage;
    public String SponsorDeviceStrings;

}
