package com.vallelia.ble.protocol.model;

/**
 * One alarm of the device's alarm list (AlarmSet, AlarmSetV3, the alarm-list callbacks). The
 * callers pass alarms on as they are and read none of their fields.
 */
public class AlarmV3 {
}
