/*
 * Uploads a member's log data as one string, with the sync fields prefilled as in
 * DeviceTokenRequest.
 */
package com.obrilor.virginpulseapi.model.legacy.request;

import java.io.Serializable;

public class SyncLogsRequest implements Serializable {

    public String synctype = "android";
    public String syncmaj  = "3";
    public String syncmid  = "0";
    public String syncmin  = "170";
    public String MemberId;
    public String UploadDataString;

}
