/*
 * Holds a start reply. ret_code is checked against CODE_SUCCESS (0) or
 * CODE_FAILED_APP_ALERDY_IN_SOPRT_MODE (1), and operate is a separate int with no named constants
 * here.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceExchangeDataStartAppReplyData implements Serializable {


    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_APP_ALERDY_IN_SOPRT_MODE = 1;
    private static final long serialVersionUID = 1L;
    public int ret_code;//0>success; 1>failed app already in sport mode
    public int operate;

    @Override
    public String toString() {
        return "DeviceExchangeDataStartAppReplyData{" +
                "ret_code=" + ret_code +
                ", operate=" + operate +
                '}';
    }
}
