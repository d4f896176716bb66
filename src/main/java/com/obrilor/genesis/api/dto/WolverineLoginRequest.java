/*
 * Serializable holder of a username and a password as public strings.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The WolverineLoginRequest class.
 *
 */
public class WolverineLoginRequest implements Serializable {
	public String username;
	public String password;
}
