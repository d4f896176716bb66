/*
 * Checked exception carrying one boolean flag, fixed at construction and read back through
 * isMetric.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception;

public class WeightHeightRequiredException extends Exception {

    private boolean metric;

    public WeightHeightRequiredException(boolean metric) {
        this.metric = metric;
    }

    public boolean isMetric() {
        return metric;
    }
}
