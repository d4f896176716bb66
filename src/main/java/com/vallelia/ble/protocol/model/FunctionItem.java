/*
 * Serializable holder for one switch state, with byte-sized constants for its on and off values.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class FunctionItem implements Serializable {
    public static final int STATUS_ON = 0xAA;
    public static final int STATUS_OFF = 0x55;
    /**
     * Nothing checks assignments, so any int can be stored, not only 0xAA or 0x55.
     */
    public int on_off;


    @Override
    public String toString() {
        return "FunctionItem{" +
                "on_off=" + on_off +
                '}';
    }
}
