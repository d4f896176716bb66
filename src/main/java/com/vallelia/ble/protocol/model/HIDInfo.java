/*
 * Serializable holder for one int start flag, is_start, which toString prints alone.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class HIDInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public int is_start;

    @Override
    public String toString() {
        return "HIDInfo{" +
                "is_start=" + is_start +
                '}';
    }
}
