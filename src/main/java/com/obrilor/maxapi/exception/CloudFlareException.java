/*
 * Wraps an underlying throwable as an AccessException classified as ErrorType.NETWORK; only the
 * cause varies.
 */
package com.obrilor.maxapi.exception;

/**
 * Exception representing cloud flare exception
 */
public class CloudFlareException extends AccessException {

    public CloudFlareException(final Throwable innerException) {
        super(ErrorType.NETWORK, innerException);
    }
}
