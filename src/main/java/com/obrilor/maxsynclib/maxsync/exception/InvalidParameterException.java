/*
 * Checked exception that always carries a message.
 */
package com.obrilor.maxsynclib.maxsync.exception;

public class InvalidParameterException extends Exception {
    public InvalidParameterException(String message) {
        super(message);
    }
}
