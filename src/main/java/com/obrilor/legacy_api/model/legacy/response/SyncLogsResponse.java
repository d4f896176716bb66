/*
 * Reply to a sync logs upload: error code, device token and the last upload timestamp as a string.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The legacy sync logs response
 *
 */

public class SyncLogsResponse implements Serializable {

	public Integer ErrorCode;
	public String DeviceToken;
	public String LastUploadTimeStamp;

}
