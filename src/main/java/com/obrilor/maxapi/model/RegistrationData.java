/*
 * Serializable bean holding a member id, serial number, height, weight and a metric flag, with
 * plain getters and setters and no checks.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;

public class RegistrationData implements Serializable {
  public Double height, weight;
  /**
   * Boxed, so it may be null; its getter is getMetric rather than isMetric.
   */
  public Boolean metric;
  /**
   * Primitive long, so it reads 0 when never set, while the other fields read null.
   */
  public long memberId;
  public String serialNumber;

  public Double getHeight() {
    return height;
  }

  public long getMemberId() {
    return memberId;
  }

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
