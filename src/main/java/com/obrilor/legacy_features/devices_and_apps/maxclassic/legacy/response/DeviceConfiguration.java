/*
 * Holds device settings as nullable boxed fields, from Byte thresholds up to an Integer
 * low-battery threshold, plus lists of TemplateAssignment and ScreenImage entries. Each type
 * limits its range: Byte fields hold -128 to 127 and Short fields hold -32768 to 32767.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;
import java.util.List;

public class DeviceConfiguration implements Serializable {
	public Boolean DisableBump;
	public Short OnBodyIdleTime;
	public Short OnBodyActiveTime;
	public Byte PressAndHoldTime;
	public Byte Scenario3TimeThreshold;
	public Byte Scenario4TimeThreshold;
	public Byte Scenario6TimeThreshold;
	public Byte Scenario7TimeThreshold;
	public Byte Scenario8TimeThreshold;
	public Integer LowBatteryThreshold;
	public Short RobustnessThreshold;
	public Byte ActiveMinutesThreshold;
	public List<TemplateAssignment> TemplateAssignmenList;
	public List<ScreenImage> ScreenImageSelList;
}
