/*
 * Carries a member id and an upload data string, with the same fixed sync type and version parts
 * 3, 0 and 170 as DeviceTokenRequest.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request;

import java.io.Serializable;

public class SyncLogsRequest implements Serializable {
	public String synctype = "android";
	public String syncmaj = "3";
	public String syncmid = "0";
	public String syncmin = "170";
	public String MemberId;
	public String UploadDataString;
}
