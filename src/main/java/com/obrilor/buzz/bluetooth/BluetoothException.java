/*
 * Checked exception pairing a detail message with the throwable that caused it.
 */
package com.obrilor.buzz.bluetooth;

public class BluetoothException extends Exception {

    public BluetoothException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
