/*
 * One alarm entry inside a settings response: day, time string, two intensity values, duration,
 * method and visibility flags.
 */
package com.obrilor.legacy_api.model.vieques.response.members.calratix;

import java.io.Serializable;

public class BuzzAlarmSetting implements Serializable {

	public Long id;

	public Long memberId;

	public Boolean active;

	public Integer day;

	public String alarmTime;

	public Integer intensity1;

	public Integer intensity2;

	public Integer duration;

	public String method;

	public Boolean hidden;

}
