/*
 * Reply to a log upload, giving the last upload time, an error code and a device token.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class SyncLogsResponse implements Serializable {

    public String LastUploadTimeStamp;
    public Integer ErrorCode;
    public String DeviceToken;
}
