/*
 * Settings upload body: member id, nickname and DistanceDisplayMetric, plus a nested Member
 * holding midnight reset, screen-disable values and hour format.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class SettingsRequest implements Serializable {

    public Member CalnoNix;
    public Long MemberId;
    public String NickName;
    public Integer DistanceDisplayMetric;

    public static class Member implements Serializable {
        public Boolean MidnightReset;
        public Short BaseScreensToDisable;
        public Integer ScenarioScreensToDisable;
        public Integer hrTimeFormat;
    }
}
