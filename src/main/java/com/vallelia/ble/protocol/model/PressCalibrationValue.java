/*
 * Serializable holder pairing a stress value with a threshold int; nothing here compares the two
 * or checks their range.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class PressCalibrationValue implements Serializable {
    private static final long serialVersionUID = 1L;
    public int stress_val;
    public int threshold;

    @Override
    public String toString() {
        return "PressCalibrationValue{" +
                "stress_val=" + stress_val +
                ", threshold=" + threshold +
                '}';
    }
}
