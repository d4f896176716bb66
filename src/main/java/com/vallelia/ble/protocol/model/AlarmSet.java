/*
 * Public holder for a version, a count num and a list of AlarmV3 entries; nothing here keeps num
 * equal to the list's size, so callers set both.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class AlarmSet {
    public int version;
    public int num;
    public List<AlarmV3> item;

    @Override
    public String toString() {
        return "AlarmSet{" +
                "version=" + version +
                ", num=" + num +
                ", item=" + item +
                '}';
    }
}
