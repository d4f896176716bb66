/*
 * Serializable holder for a weight and height, both starting at 0, plus a metric flag; setters
 * store values as given, with no unit conversion or range check.
 */
package com.obrilor.android.maxLib.maxcontroller.pojo;

import java.io.Serializable;

public class MemberWeightHeight implements Serializable {

  private double weight = 0;

  private double height = 0;

  private boolean metric;

  public double getHeight() {
    return this.height;
  }

  public double getWeight() {
    return this.weight;
  }

  public boolean isMetric() {
    return this.metric;
  }

  public void setMetric(boolean metric) {
    this.metric = metric;
  }

  public void setHeight(double height) {
    this.height = height;
  }

  public void setWeight(double weight) {
    this.weight = weight;
  }
}
