/*
 * Checked exception created either empty or wrapping an underlying cause.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.exception;

/**
 * General API exception.
 */
public class ApiException extends Exception {

	public ApiException() {
		super();
	}

	public ApiException(Throwable cause) {
		super(cause);
	}
}
