/*
 * Command carrying systolic and diastolic ints. The constructor sets the inherited flag to 1,
 * which tells it apart from the query command, which uses 2.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BloodPressureAdjustPara extends BaseCommand implements Serializable {
    private static final long serialVersionUID = 1L;

    public int systolic;
    public int diastolic;

    public BloodPressureAdjustPara(){
        super();
        this.flag = 1;
    }

    @Override
    public String toString() {
        return "BloodPressureAdjustPara{" +
                "systolic=" + systolic +
                ", diastolic=" + diastolic +
                '}';
    }
}
