/*
 * One notification setting of a given type, with method, two intensities, duration, delay and an
 * enabled flag.
 */
package com.obrilor.legacy_api.model.vieques.response.members.calratix;

import java.io.Serializable;

public class BuzzNotificationSetting implements Serializable {

	public Long id;

	public Long memberId;

	public String type;

	public String method;

	public Integer intensity1;

	public Integer intensity2;

	public Integer duration;

	public Integer delay;

	public Boolean enabled;

}
