/*
 * Checked exception, created either without a cause or wrapping one.
 */
package com.obrilor.genesis.api.exception;

public class ApiException extends Exception {

    public ApiException() {
        super();
    }

    public ApiException(Throwable e) {
        super(e);
    }

}
