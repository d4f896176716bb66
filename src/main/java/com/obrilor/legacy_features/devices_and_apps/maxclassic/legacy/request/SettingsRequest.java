package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request;

import java.io.Serializable;

/**
 * CalnoNix holds the request type Member, not MemberConfiguration.
 */
public class SettingsRequest implements Serializable {
	public Long MemberId;
	public String NickName;
	public Integer DistanceDisplayMetric;
	public Member CalnoNix;
}
