package com.obrilor.legacy_features.genesis_max.maxapi.exception;

/**
 * Exception to inform a user that there is a sync problem.
 */
public class IncorrectSyncLogsException extends Exception {
}
