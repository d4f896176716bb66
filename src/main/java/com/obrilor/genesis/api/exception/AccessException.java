/*
 * Unchecked exception that pairs a wrapped cause with an ErrorCategory, so handlers can tell
 * failure kinds apart without declaring checked exceptions.
 */
package com.obrilor.genesis.api.exception;

public class AccessException extends RuntimeException {

    private ErrorCategory errorCategory;

    public enum ErrorCategory {
        UNKNOWN,
        API,
        NETWORK,
        UNAUTHORIZED_GENESIS,
        UNAUTHORIZED_WOLVERINE,
        FORBIDDEN,
        BAD_REQUEST,
        REQUIRE_PASSWORD_UPDATE,
        ACCOUNT_LOCKED,
        EXPIRED_PASSWORD;
    }

    public AccessException(ErrorCategory errorCategory, Throwable e) {
        super(e);
        this.errorCategory = errorCategory;
    }

    /**
     * This returns null for a CloudFlareException, which is built with no category.
     */
    public ErrorCategory getErrorCategory() {
        return errorCategory;
    }
}
