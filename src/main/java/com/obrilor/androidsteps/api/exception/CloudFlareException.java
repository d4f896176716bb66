package com.obrilor.androidsteps.api.exception;

/**
 * The network exception caused by cloud flare
 */
public class CloudFlareException extends AccessException {
    /**
     * Always tagged ErrorType.NETWORK, so only the subclass type tells it apart.
     */
    public CloudFlareException(Throwable cause) {
        super(ErrorType.NETWORK, cause);
    }
}
