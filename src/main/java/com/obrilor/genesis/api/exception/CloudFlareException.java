/*
 * An AccessException with neither a category nor a cause, which only subclasses or same-package
 * code can construct.
 */
package com.obrilor.genesis.api.exception;

public class CloudFlareException extends AccessException {

    protected CloudFlareException() {
        super(null, null);
    }
}
