/*
 * Serializable registration input: a member id, a serial number, body measurements and a metric
 * flag. memberId is a primitive long that defaults to 0; the other fields are boxed and stay null
 * until set.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;

public class RegistrationData implements Serializable {

    private Double height;
    private long memberId;
    private Boolean metric;
    private String serialNumber;
    private Double weight;

    public Double getHeight() {
        return height;
    }

    public long getMemberId() {
        return memberId;
    }

    /**
     * Returns a Boolean that may be null, so using it directly in a condition throws
     * NullPointerException when it is unset.
     */
    public Boolean getMetric() {
        return metric;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Double getWeight() {
        return weight;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMetric(Boolean metric) {
        this.metric = metric;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
