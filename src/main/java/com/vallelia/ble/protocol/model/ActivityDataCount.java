/*
 * Plain holder of two public int counters, count and gps_count, which toString prints together.
 */
package com.vallelia.ble.protocol.model;

public class ActivityDataCount {

    public int count;

    public int gps_count;

    @Override
    public String toString() {
        return "ActivityDataCount{" +
                "count=" + count +
                ", gps_count=" + gps_count +
                '}';
    }
}
