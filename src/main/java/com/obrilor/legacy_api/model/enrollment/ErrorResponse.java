/*
 * Error reply with a status code and a message, both kept as strings.
 */
package com.obrilor.legacy_api.model.enrollment;

import java.io.Serializable;

/**
 * The legacy error response
 *
 */

public class ErrorResponse implements Serializable {

	public String statusCode;	
	public String message;
		
}
