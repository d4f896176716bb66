/*
 * Holds the result of a resume reply. err_code is compared against CODE_SUCCESS (0) or
 * CODE_FAILED_DEVICE_NOT_IN_SPORT_MODE (1), and other values have no named meaning here.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class AppExchangeDataResumeDeviceReplyData implements Serializable {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_DEVICE_NOT_IN_SPORT_MODE  = 1;

    private static final long serialVersionUID = 1L;
    public int err_code ;//0>success 1>failed device not in sport mode

    @Override
    public String toString() {
        return "AppExchangeDataResumeDeviceReplyData{" +
                "err_code=" + err_code +
                '}';
    }
}
