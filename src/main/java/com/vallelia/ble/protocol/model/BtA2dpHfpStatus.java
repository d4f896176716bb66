package com.vallelia.ble.protocol.model;

/**
 * The device's Bluetooth A2DP/HFP status, as parsed from the device's JSON reply and passed to the
 * device-event listeners. The callers pass it on as it is and read none of its fields.
 */
public class BtA2dpHfpStatus {
}
