/*
 * Same shape as AlarmSet: a version, a count num and an AlarmV3 list, with num not kept in step
 * with the list size.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class AlarmSetV3 {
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
