package com.obrilor.genesis.database.exception;

/**
 * An exception thrown when an error occurs while initializing the database.
 */
public class DbInitializationException extends RuntimeException {

	/**
	 * Wraps only a cause. The exception is unchecked, so callers need not declare it.
	 */
	public DbInitializationException(Throwable e) {
		super(e);
	}
}
