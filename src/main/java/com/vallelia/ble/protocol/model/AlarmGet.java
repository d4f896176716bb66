/*
 * Carries a single public int flag, 0 until assigned, which toString prints.
 */
package com.vallelia.ble.protocol.model;

public class AlarmGet {

    public int flag;

    @Override
    public String toString() {
        return "AlarmGet{" +
                "flag=" + flag +
                '}';
    }
}
