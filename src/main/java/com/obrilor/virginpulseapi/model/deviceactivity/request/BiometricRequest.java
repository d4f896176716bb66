package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable request fields; value is a BigDecimal so decimal readings stay exact, and timestamp
 * is a plain String.
 */
public class BiometricRequest implements Serializable {

    public String measurementType;
    public Long legacyMemberId;
    public Long memberId;
    public String timestamp;
    public BigDecimal value;
    public String sourceType;
    public Long sourceId;
}
