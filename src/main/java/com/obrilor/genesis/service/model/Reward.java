/*
 * Carries one reward as plain data: a numeric value with its type, unit type, source, alternate
 * identifier, currency code and type code. It has no ORMLite annotations, so it is not mapped to a
 * table here, and Serializable lets Java serialization write it whole.
 */
package com.obrilor.genesis.service.model;

import java.io.Serializable;

public class Reward implements Serializable {

    /**
     * All descriptive fields are free text; nothing here checks codes or units against a set of
     * allowed values.
     */
    private String rewardType;
    private String rewardUnitType;
    private String rewardSource;
    private String alternateIdentifier;
    private String currencyCode;
    private String rewardTypeCode;

    /**
     * Boxed Double, so a reward without a value reads back as null, not 0.0; unboxing it needs a
     * null check.
     */
    private Double value;


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardUnitType() {
        return rewardUnitType;
    }

    public void setRewardUnitType(String rewardUnitType) {
        this.rewardUnitType = rewardUnitType;
    }

    public String getRewardSource() {
        return rewardSource;
    }

    public void setRewardSource(String rewardSource) {
        this.rewardSource = rewardSource;
    }

    public String getAlternateIdentifier() {
        return alternateIdentifier;
    }

    public void setAlternateIdentifier(String alternateIdentifier) {
        this.alternateIdentifier = alternateIdentifier;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getRewardTypeCode() {
        return rewardTypeCode;
    }

    public void setRewardTypeCode(String rewardTypeCode) {
        this.rewardTypeCode = rewardTypeCode;
    }
}
