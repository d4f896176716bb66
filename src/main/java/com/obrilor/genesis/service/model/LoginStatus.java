package com.obrilor.genesis.service.model;

/**
 * Enumeration of possible login status results.
 */
public enum LoginStatus {
	/** The login was successful */
	SUCCESSFUL,

	/** The user entered an invalid user ID or password. */
	DENIED,

	MIGRATION_LOCKOUT,

	/**
	 * A Keycloak invalid_grant error occurred.
	 */
	INVALID_GRANT,

	/** The user is inactive. */
	INACTIVE,

	/** The user's password is too weak. */
	PASSWORD_WEAK,

	/** The user has an expired password. */
	PASSWORD_EXPIRED,

	/** The sponsor isn't allowed. */
	SPONSOR_NOT_ALLOWED,

	/** Network issues are presently preventing login. */
	NETWORK_ERROR,

	/** Unknown error occurred. */
	UNKNOWN_ERROR,

	/** The user's account is locked. */
	LOCKOUT,

	/**
	 * The user's account is close to being locked.
	 */
	LOCKOUT_WARNING,

	OFFLINE_SESSION_NOT_FOUND
}
