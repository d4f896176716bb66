/*
 * Checked exception with no message or data; callers tell the case apart by its type alone.
 */
package com.obrilor.maxapi.exception;

public class IncorrectSyncLogsException extends Exception {
}
