package com.obrilor.maxsynclib.maxsync.util;

/**
 * Bluetooth problems reported by the sync library; Disabled means it is off.
 */
public enum MaxEnumUtil$BluetoothIssue {
    Broken,

    /** Bluetooth is turned off */
    Disabled,
}
