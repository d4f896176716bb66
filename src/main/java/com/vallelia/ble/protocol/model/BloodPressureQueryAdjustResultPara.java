/*
 * Command with no payload of its own; it only sets the inherited flag to 2, where the adjust
 * command uses 1.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BloodPressureQueryAdjustResultPara extends BaseCommand implements Serializable {
    private static final long serialVersionUID = 1L;

    public BloodPressureQueryAdjustResultPara(){
        super();
        this.flag = 2;
    }

}
