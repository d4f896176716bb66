/*
 * Checked exception that carries only a message, given when created.
 */
package com.obrilor.maxsync.exception;

public class InvalidParameterException extends Exception {
    public InvalidParameterException(String message) {
        super(message);
    }
}
