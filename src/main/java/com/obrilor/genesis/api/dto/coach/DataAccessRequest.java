package com.obrilor.genesis.api.dto.coach;

/**
 * Data Access Request
 *
 */
public class DataAccessRequest {
	/**
	 * Not Serializable, unlike most classes here; both fields start null.
	 */
	public String requestType;
	public String message;
}
