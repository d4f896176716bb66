/*
 * Device settings carried in SettingsResponse, covering thresholds and timings plus lists of
 * screen images and template assignments.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;
import java.util.List;

public class DeviceConfiguration implements Serializable {

    public Integer LowBatteryThreshold;
    public Boolean DisableBump;
    public Short RobustnessThreshold;
    public Short OnBodyActiveTime;
    public Short OnBodyIdleTime;
    /**
     * Byte fields hold -128 to 127, so larger values cannot be stored here.
     */
    public Byte ActiveMinutesThreshold;
    public Byte Scenario3TimeThreshold;
    public Byte Scenario4TimeThreshold;
    public Byte Scenario6TimeThreshold;
    public Byte Scenario7TimeThreshold;
    public Byte Scenario8TimeThreshold;
    public Byte PressAndHoldTime;
    public List<ScreenImage> ScreenImageSelList;
    public List<TemplateAssignment> TemplateAssignmenList;


}
