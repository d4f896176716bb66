/*
 * Checked exception for Bluetooth failures, with the four usual constructor forms for message and
 * cause.
 */
package com.obrilor.maxsynclib.maxsync.exception;

public class BluetoothException extends Exception {

    public BluetoothException() {
    }

    public BluetoothException(String message) {
        super(message);
    }

    public BluetoothException(Throwable cause) {
        super(cause);
    }

    public BluetoothException(String message, Throwable cause) {
        super(message, cause);
    }
}
