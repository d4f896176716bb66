package com.obrilor.genesis.database.exception;

/**
 * Exception thrown when an entity could not be found.
 */
public class EntityNotFoundException extends DbException {

	/**
	 * Carries only a message, with no cause attached.
	 */
	public EntityNotFoundException(String message) {
		super(message);
	}
}
