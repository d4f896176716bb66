/*
 * Process-wide holder of the selected Environments value, which starts as PROD; the private
 * constructor leaves InstanceHolder.INSTANCE as the only instance.
 */
package com.obrilor.virginpulseapi;

public class Environment {

    public Environments environment = Environments.PROD;

    private Environment() {
    }

    public enum Environments {
        MASH, QA, QRT, QRT2, PROD
    }

    // Holds the lazily created singleton instance.
    public static class InstanceHolder {

        public static final Environment INSTANCE = new Environment();
    }

}
