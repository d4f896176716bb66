/*
 * Checked exception carrying only a message, for rejected parameter values.
 */
package com.obrilor.android.maxLib.maxsync.exception;

public class InvalidParameterException extends Exception {

    public InvalidParameterException(String message) {
        super(message);
    }

}
