/*
 * Serializable, mutable notification entry keyed by type, with method, intensity and duration
 * fields plus a delay.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.calratix;

import java.io.Serializable;

public class BuzzNotificationSetting implements Serializable
{
	public Long id;
	public Long memberId;
	public String type;
	public Boolean enabled;
	public String method;
	public Integer intensity1;
	public Integer intensity2;
	public Integer duration;
	public Integer delay;
}
