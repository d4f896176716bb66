package com.obrilor.androidsteps.api.exception;

/**
 * The api access exception. The exception type define as errorType
 */
public class AccessException extends RuntimeException {

    /**
     * the access type
     */
    public enum ErrorType {
        UNKNOWN,                    // unknown exception
        API,                        // api normal exception
        NETWORK,                    // network issue
        UNAUTHORIZED_GENESIS,       // genesis authorization failure
        UNAUTHORIZED_WOLVERINE,     // wolverine authorization failure
        UNAUTHORIZED_SSO            // sso authorization failure
    }

    /**
     * Set only by the constructor and never reassigned afterwards.
     */
    private ErrorType errorType;

    /**
     * Passing the cause keeps it chained. The message becomes cause.toString(), or null when the
     * cause is null.
     */
    public AccessException(ErrorType errorType, Throwable cause) {
        super(cause);
        this.errorType = errorType;
    }
}
