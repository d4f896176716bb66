/*
 * Stands in for UserInfo of the watch vendor's SDK (a device, not rebuilt): the member's data sent to the watch (gender code,
 * height, weight, birth day, month and year). A plain holder; every field starts at 0.
 */
package com.vallelia.ble.protocol.model;

public class UserInfo {
    public int gender;
    public int height;
    public int weight;
    public int day;
    public int month;
    public int year;
}
