/*
 * Holds an on/off switch value. on_off is compared against STATUS_ON (0xaa) or STATUS_OFF (0x55),
 * and other values, including the default 0, match neither.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BodyPowerSwitch implements Serializable {
    public static final int STATUS_ON=0xaa;
    public static final int STATUS_OFF=0x55;

    public int on_off;

    @Override
    public String toString() {
        return "BodyPowerSwitch{" +
                "on_off=" + on_off +
                '}';
    }
}
