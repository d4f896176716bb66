/*
 * Holds the result of a pause notice reply. err_code is compared against CODE_SUCCESS (0) or
 * CODE_FAILED_APP_NOT_IN_SOPRT_MODE (1), and other values have no named meaning here.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceNoticeAppExchangeDataPauseAppReplyData implements Serializable {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_APP_NOT_IN_SOPRT_MODE = 1;
    private static final long serialVersionUID = 1L;
    public int err_code;//0>success; 1>failed app not in sport mode

    @Override
    public String toString() {
        return "DeviceNoticeAppExchangeDataPauseAppReplyData{" +
                "err_code=" + err_code +
                '}';
    }
}
