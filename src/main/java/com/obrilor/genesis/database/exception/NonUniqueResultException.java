package com.obrilor.genesis.database.exception;

/**
 * Thrown when multiple results are not expected for a query but multiple results were returned.
 */
public class NonUniqueResultException extends DbException {

	/**
	 * Carries only a message, with no cause attached.
	 */
	public NonUniqueResultException(String message) {
		super(message);
	}
}
