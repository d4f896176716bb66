/*
 * Outcomes a login attempt can report, from success to lockouts and errors.
 */
package com.obrilor.genesis.service.model;

public enum WolverineLoginStatus {
	SUCCESSFUL,
	DENIED,
	MIGRATION_LOCKOUT,
	LOCKOUT,
	LOCKOUT_WARNING,
	INACTIVE,
	PASSWORD_WEAK,
	PASSWORD_EXPIRED,
	SPONSOR_NOT_ALLOWED,
	NETWORK_ERROR,
	UNKNOWN_ERROR
}
