/*
 * Checked throwable with no fields; it extends Throwable directly, so callers must catch or
 * declare it.
 */
package com.obrilor.virginpulseapi;

public class MigrationException extends Throwable {

}
