package com.obrilor.genesis.database.exception;

/**
 * Base of the database exceptions of this package. Unchecked, like DbInitializationException, so
 * callers need not declare it.
 */
public class DbException extends RuntimeException {

	public DbException(String message) {
		super(message);
	}

	public DbException(Throwable e) {
		super(e);
	}
}
