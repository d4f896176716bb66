package com.vallelia.ble.protocol.model;

/**
 * The device's raise-hand gesture setting, passed to the device-event listeners. The callers pass
 * it on as it is and read none of its fields.
 */
public class UpHandGesture {
}
