/*
 * Immutable result of a Keycloak token call that is either a success or an error, fixed by which
 * constructor built it. The error constructor sets success to false and keeps the caller's status
 * code. The token constructor sets success to true and the status to 200. The fields of the other
 * outcome are left null, or 0 for expiresIn.
 */
package com.obrilor.genesis.service.model;

/**
 * Model class to encapsulate a Keycloak token response.
 */
public class KeyCloakAuth {

	private boolean success;
	private String error;
	private String errorDescription;
	private int statusCode;

	private String accessToken;
	private String refreshToken;

	private String tokenType;
	private long expiresIn;

	/**
	 * Here accessToken and refreshToken stay null, so callers should check isSuccess before
	 * reading tokens.
	 */
	public KeyCloakAuth(String error, String errorDescription, int statusCode) {
		success = false;
		this.error = error;
		this.errorDescription = errorDescription;
		this.statusCode = statusCode;
	}

	/**
	 * statusCode is fixed at 200 whatever the HTTP layer actually returned, and error and
	 * errorDescription stay null.
	 */
	public KeyCloakAuth(String accessToken, String refreshToken, String tokenType, long expiresIn) {
		success = true;
		statusCode = 200;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.tokenType = tokenType;
		this.expiresIn = expiresIn;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getError() {
		return error;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public String getTokenType() {
		return tokenType;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public long getExpiresIn() {
		return expiresIn;
	}

	public String getErrorDescription() {
		return errorDescription;
	}
}
