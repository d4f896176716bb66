/*
 * Settings update for one member: nickname, member settings under CalnoNix, and the distance
 * display option.
 */
package com.obrilor.legacy_api.model.legacy.request;

import java.io.Serializable;

/**
 * The legacy settings request
 *
 */

public class SettingsRequest implements Serializable {

	public Long MemberId;
	public String NickName;
	public Member CalnoNix;
	public Integer DistanceDisplayMetric;
}
