package com.obrilor.maxapi.dto;

import java.io.Serializable;

/**
 * Response model for sync logs request
 */

public class SyncLogsResponse implements Serializable {

    /**
     * The timestamp is kept as the raw string and is not parsed here.
     */
    public String LastUploadTimeStamp;
    public String DeviceToken;
    public Integer ErrorCode;
}
