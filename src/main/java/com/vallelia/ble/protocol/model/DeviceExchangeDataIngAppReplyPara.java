/*
 * Serializable holder for one int distance value, printed by toString; no unit or range is
 * enforced.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceExchangeDataIngAppReplyPara implements Serializable {
    private static final long serialVersionUID = 1L;

    public int distance;

    @Override
    public String toString() {
        return "DeviceExchangeDataIngAppReplyPara{" +
                "distance=" + distance +
                '}';
    }
}
