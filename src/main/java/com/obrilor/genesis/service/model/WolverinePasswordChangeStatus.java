/*
 * Outcomes a password change attempt can report, including lockouts, password rejections, reuse
 * and errors.
 */
package com.obrilor.genesis.service.model;

public enum WolverinePasswordChangeStatus {
	SUCCESSFUL,
	DENIED,
	MIGRATION_LOCKOUT,
	LOCKOUT,
	LOCKOUT_WARNING,
	PASSWORD_TYPE_1_CASE_SENSITIVE,
	PASSWORD_TYPE_1_CASE_INSENSITIVE,
	PASSWORD_TYPE_2,
	PASSWORD_REUSE,
	PASSWORD_NO_CHANGE,
	NETWORK_ERROR,
	UNKNOWN_ERROR
}
