/*
 * Checked throwable that carries an AuthResult, a numeric code and a message; it extends Throwable
 * directly, so a catch of Exception does not catch it.
 */
package com.obrilor.virginpulseapi;

import com.obrilor.virginpulseapi.util.AuthResult;

public class LogoutException extends Throwable {

    public final AuthResult authResult;
    public final int        code;
    public final String     message;

    public LogoutException(
        AuthResult authResult,
        int code,
        String message) {
        this.authResult = authResult;
        this.code = code;
        this.message = message;
    }

    public AuthResult getAuthResult() {
        return this.authResult;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored field because no message is passed to the Throwable constructor, so the
     * inherited getMessage would return null.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
