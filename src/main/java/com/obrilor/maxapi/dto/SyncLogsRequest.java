/*
 * Log upload body: member id, sync version parts, synctype defaulting to "android", and an upload
 * data string.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class SyncLogsRequest implements Serializable {

    public String MemberId;
    public String syncmaj;
    public String syncmid;
    public String syncmin;
    public String synctype = "android";
    public String UploadDataString;
}
