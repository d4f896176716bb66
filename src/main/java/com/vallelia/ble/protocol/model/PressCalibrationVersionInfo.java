/*
 * Serializable holder for three version parts, which toString prints from 1 to 3.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change breaks reading older serialized forms.
 */
public class PressCalibrationVersionInfo implements Serializable {

    public int bp_version1;
    public int bp_version2;
    public int bp_version3;

    @Override
    public String toString() {
        return "PressCalibrationVersionInfo{" +
                "bp_version1=" + bp_version1 +
                ", bp_version2=" + bp_version2 +
                ", bp_version3=" + bp_version3 +
                '}';
    }
}
