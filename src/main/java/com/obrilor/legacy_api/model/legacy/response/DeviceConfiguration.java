/*
 * Device settings from the server: lists of screen image selections and template assignments plus
 * timing, battery and threshold values.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;
import java.util.List;

/**
 * The device configuration response
 *
 */

public class DeviceConfiguration implements Serializable {

	public List<ScreenImage> ScreenImageSelList;
	public List<TemplateAssignment> TemplateAssignmenList;
	/**
	 * Byte fields only hold values from -128 to 127; wider values use Short or Integer.
	 */
	public Byte PressAndHoldTime;
	public Short OnBodyIdleTime;
	public Byte Scenario4TimeThreshold;
	public Byte Scenario3TimeThreshold;
	public Byte Scenario8TimeThreshold;
	public Byte Scenario6TimeThreshold;
	public Byte Scenario7TimeThreshold;
	public Short OnBodyActiveTime;
	public Integer LowBatteryThreshold;
	public Short RobustnessThreshold;
	public Byte ActiveMinutesThreshold;
	public Boolean DisableBump;
}
