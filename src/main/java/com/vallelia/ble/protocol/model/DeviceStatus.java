/*
 * Holds a state int and a device version int; with no toString, printing it shows only the class
 * name and hash code.
 */
package com.vallelia.ble.protocol.model;

public class DeviceStatus {
    public int state;
    public int dev_version;//设备版本号
}
