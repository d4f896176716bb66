/*
 * Stands in for Units of the watch vendor's SDK (a device, not rebuilt): the unit settings sent to the watch, one code per field
 * (weight, distance, temperature, stride length, language, 12/24-hour clock). A plain holder; every field starts at 0.
 */
package com.vallelia.ble.protocol.model;

public class Units {
    public int weight;
    public int dist;
    public int temp;
    public int stride;
    public int language;
    public int timeMode;

    @Override
    public String toString() {
        return "Units{weight=" + weight + ", dist=" + dist + ", temp=" + temp + ", stride=" + stride
                + ", language=" + language + ", timeMode=" + timeMode + "}";
    }
}
