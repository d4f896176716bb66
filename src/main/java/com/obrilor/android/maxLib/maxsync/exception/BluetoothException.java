/*
 * Checked exception for Bluetooth failures whose four constructors pass an optional message and
 * cause straight to Exception.
 */
package com.obrilor.android.maxLib.maxsync.exception;

public class BluetoothException extends Exception {

    public BluetoothException() {
    }

    public BluetoothException(String message) {
        super(message);
    }

    public BluetoothException(String message, Throwable cause) {
        super(message, cause);
    }

    public BluetoothException(Throwable cause) {
        super(cause);
    }
}
