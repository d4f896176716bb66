/*
 * Serializable holder for a stress calibration result, a score and a status int, with no range or
 * meaning checked here.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class PressCalibration implements Serializable {
    private static final long serialVersionUID = 1L;
    public int stress_score;
    public int status;

    @Override
    public String toString() {
        return "PressCalibration{" +
                "stress_score=" + stress_score +
                ", status=" + status +
                '}';
    }
}
