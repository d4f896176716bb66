/*
 * Holds the return code of a resume reply. ret_code is 0 (CODE_SUCCESS) on success, and 1
 * (CODE_FAILED_APP_NOT_IN_SOPRT_MODE) is the one named failure.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceExchangeDataResumeAppReplyData implements Serializable {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_APP_NOT_IN_SOPRT_MODE = 1;
    private static final long serialVersionUID = 1L;
    public int ret_code;//0>success

    @Override
    public String toString() {
        return "DeviceExchangeDataResumeAppReplyData{" +
                "ret_code=" + ret_code +
                '}';
    }
}
