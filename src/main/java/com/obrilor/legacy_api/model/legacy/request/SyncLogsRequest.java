/*
 * Carries a member's upload data string plus sync client version fields prefilled as in
 * DeviceTokenRequest.
 */
package com.obrilor.legacy_api.model.legacy.request;

import java.io.Serializable;

/**
 * The legacy sync logs request
 *
 */

public class SyncLogsRequest implements Serializable {

	public String synctype = "android";
	public String syncmaj = "3";
	public String syncmid = "0";
	public String syncmin = "170";
	public String MemberId;
	public String UploadDataString;
}
