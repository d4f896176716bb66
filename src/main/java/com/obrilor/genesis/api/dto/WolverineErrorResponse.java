/*
 * Serializable error holder. Message and ErrorCode keep their capitalized names, which a
 * name-based mapping must match.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The WolverineErrorResponse class.
 *
 */
public class WolverineErrorResponse implements Serializable {
	public String error;
	public String Message;
	public Integer ErrorCode;
}
