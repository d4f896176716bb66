/*
 * Checked exception created either empty or with a message and cause.
 */
package com.obrilor.maxsync.exception;

public class BluetoothException extends Exception {

    public BluetoothException() {
    }

    public BluetoothException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
