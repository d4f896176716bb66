/*
 * Holds an error code, a device token and the last upload time stamp as a string.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class SyncLogsResponse implements Serializable{
	public Integer ErrorCode;
	public String DeviceToken;
	public String LastUploadTimeStamp;
}
