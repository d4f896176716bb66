/*
 * Checked exception carrying one boolean, fixed at construction and read back through isMetric; it
 * sets no message.
 */
package com.obrilor.maxapi.exception;

public class WeightHeightRequiredException extends Exception {
  public boolean metric;

  public WeightHeightRequiredException(boolean metric) {
    super();
    this.metric = metric;
  }

  public boolean isMetric() {
    return metric;
  }
}
