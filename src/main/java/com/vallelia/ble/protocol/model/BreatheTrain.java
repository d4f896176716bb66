/*
 * Serializable holder for a single int frequency, with a toString that lists it.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BreatheTrain implements Serializable {

    private static final long serialVersionUID = 1L;
    public int frequency;

    @Override
    public String toString() {
        return "BreatheTrain{" +
                "frequency=" + frequency +
                '}';
    }
}
