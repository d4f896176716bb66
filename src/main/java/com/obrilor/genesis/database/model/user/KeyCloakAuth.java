/*
 * Carries the outcome of a token request as either a token set or an error, and the constructor
 * used decides which.
 */
package com.obrilor.genesis.database.model.user;

public class KeyCloakAuth {
	public String accessToken;
	public String refreshToken;
	public String tokenType;
	public long expiresIn;

	public String error;
	public String errorDescription;


	// Default value is false
	public boolean success = false;

	public int getStatusCode() {
		return statusCode;
	}

	public int statusCode;

	/**
	 * Token constructor: marks the result successful and fixes the status code at 200, leaving
	 * both error fields null.
	 */
	public KeyCloakAuth(String accessToken, String refreshToken, String tokenType, long expiresIn) {
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.tokenType = tokenType;
		this.expiresIn = expiresIn;
		this.success = true;
		this.statusCode = 200;
	}

	/**
	 * Error constructor: success stays false and the token fields keep their defaults, which are
	 * null strings and an expiresIn of 0.
	 */
	public KeyCloakAuth(String error, String errorDescription, int statusCode){
		this.error = error;
		this.errorDescription = errorDescription;
		this.statusCode = statusCode;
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

	public long getExpiresIn() {
		return expiresIn;
	}

	public String getError() {
		return error;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public boolean isSuccess() {
		return success;
	}

}
