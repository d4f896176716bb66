package com.obrilor.genesis.database.exception;

/**
 * Thrown when a persistence problem occurs.
 */
public class PersistenceException extends DbException {

	/**
	 * Wraps the underlying cause rather than taking a message.
	 */
	public PersistenceException(Throwable e) {
		super(e);
	}
}
