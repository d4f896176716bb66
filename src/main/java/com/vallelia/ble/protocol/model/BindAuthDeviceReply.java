/*
 * Holds the auth result code of a bind reply. Only SUCCESS (0) is named, so any other
 * auth_ret_code value has no named meaning here.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BindAuthDeviceReply implements Serializable {

    public static final int SUCCESS = 0;
    
    private static final long serialVersionUID = 1L;
    public int auth_ret_code;

    @Override
    public String toString() {
        return "BindAuthDeviceReply{" +
                "auth_ret_code=" + auth_ret_code +
                '}';
    }
}
