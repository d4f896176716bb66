/*
 * Checked exception with no message or cause, meaningful by type alone.
 */
package com.obrilor.genesis.api.exception;

public class NotAcceptableException extends Exception {

    public NotAcceptableException() {
        super();
    }
}
