package com.obrilor.android.buzzLib.bluetooth;

/**
 * Bluetooth protocol exception definition.
 */
class BluetoothException extends Exception
{

    /**
     * Exception with detail message and causing throwable.
     * @param message detail message
     * @param cause reason for exception
     */
    public BluetoothException(String message, Throwable cause)
    {
        // Package-private, so only this package can throw or catch it by type.
        // BluetoothScanner.startScan wraps any failure to start the platform scan in it.
        super(message, cause);
    }
}
