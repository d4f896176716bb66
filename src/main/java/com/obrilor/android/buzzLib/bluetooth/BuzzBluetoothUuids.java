/*
 * Holds the UUIDs used to find and talk to Buzz devices, each built by placing a 16-bit value into
 * the Bluetooth base UUID pattern. uuidA500 is the service the scanner filters on and matches in
 * advertisements; clientConfigDescriptor is the standard descriptor for enabling notifications.
 */
package com.obrilor.android.buzzLib.bluetooth;

import java.util.UUID;

public final class BuzzBluetoothUuids {

    // Bluetooth SIG standard services and values
    public static final UUID clientConfigDescriptor =  UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0x2902));

    // Buzz service and characteristics
    public static final UUID uuidA500 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xA500));
    /**
     * The %08x format pads the value to eight hex digits, so 0xA501 becomes
     * 0000a501-0000-1000-8000-00805f9b34fb.
     */
    public static final UUID uuidA501 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xA501));
    public static final UUID uuidA502 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xA502));
    public static final UUID uuidA503 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xA503));
    public static final UUID uuidFCC0 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xFCC0));
    public static final UUID uuidFCC6 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xFCC6));
    public static final UUID uuidFCC7 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xFCC7));
    public static final UUID uuidFCC8 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xFCC8));
    public static final UUID uuidA520 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xA520));
    public static final UUID uuidA523 = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", 0xA523));

}
