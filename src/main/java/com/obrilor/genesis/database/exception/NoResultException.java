package com.obrilor.genesis.database.exception;

/**
 * Thrown when a query that is expected to return a result returns no results.
 */
public class NoResultException extends DbException {

	/**
	 * Carries only a message, with no cause attached.
	 */
	public NoResultException(String message) {
		super(message);
	}
}
