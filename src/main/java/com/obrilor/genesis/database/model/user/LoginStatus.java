package com.obrilor.genesis.database.model.user;

/**
 * Outcome of a login attempt. The constants carry no data, and choosing one from a server response
 * happens in the calling code.
 */
public enum LoginStatus {
	/**
	 * when a login is successful
	 */
	SUCCESSFUL,
	INVALID_GRANT,
	/**
	 * User is inactive
	 */
	INACTIVE,
	/**
	 * User has a password but it doesn't meet the password strength requirement.
	 */
	PASSWORD_WEAK,
	/**
	 * User is logging in with an existing password that is expired
	 */
	PASSWORD_EXPIRED,
	CREDENTIAL_POLICY_CHANGED,
	SPONSOR_NOT_ALLOWED,
	/**
	 * when network error occurs
	 */
	NETWORK_ERROR,
	/**
	 * when the api failed to make up the login with an unknown reason
	 */
	UNKNOWN_ERROR,
	LOCKOUT,
	LOCKOUT_WARNING,
	OFFLINE_SESSION_NOT_FOUND,
	INTERNAL_NETWORK_ERROR;
}
