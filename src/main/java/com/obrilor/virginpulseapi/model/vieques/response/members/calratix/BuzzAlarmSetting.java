/*
 * Serializable, mutable alarm entry; alarmTime is held as a String, and no method here parses it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.calratix;

import java.io.Serializable;

public class BuzzAlarmSetting implements Serializable
{
	public Long id;
	public Long memberId;
	public String alarmTime;
	public Boolean hidden;
	public Boolean active;
	public Integer day;
	public String method;
	public Integer intensity1;
	public Integer intensity2;
	public Integer duration;
}
