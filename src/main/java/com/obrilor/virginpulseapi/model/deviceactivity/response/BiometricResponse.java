/*
 * Holds a member's biometric readings as BigDecimal values. Each reading is paired with a Date
 * recording when it was last updated, and a Boolean flags manual entry; every field is nullable
 * and publicly settable.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BiometricResponse implements Serializable {

    public Long memberId;
    public BigDecimal weight;
    public Date weightUpdatedDate;
    public BigDecimal height;
    public Date heightUpdatedDate;
    public BigDecimal bmi;
    public Date bmiUpdatedDate;
    public BigDecimal bloodPressureSystolic;
    public Date bloodPressureSystolicUpdatedDate;
    public BigDecimal bloodPressureDiastolic;
    public Date bloodPressureDiastolicUpdatedDate;
    public BigDecimal bloodPressurePulse;
    public Date bloodPressurePulseUpdatedDate;
    public Boolean manuallyEntered;

}
