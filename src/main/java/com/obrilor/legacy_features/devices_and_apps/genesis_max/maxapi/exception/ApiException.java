/*
 * Checked exception that is raised either with an underlying cause or with none.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception;

public class ApiException extends Exception {
    public ApiException() {
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
