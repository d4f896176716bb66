/*
 * Checked exception carrying no message, cause or data beyond its type.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception;

public class IncorrectSyncLogsException extends Exception {
    public IncorrectSyncLogsException() {
        super();
    }
}
