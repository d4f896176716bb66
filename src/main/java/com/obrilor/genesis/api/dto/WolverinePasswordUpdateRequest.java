/*
 * Serializable request holder for an old password, a new password and a login, with capitalized
 * field names.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The WolverinePasswordUpdateRequest class.
 *
 */
public class WolverinePasswordUpdateRequest implements Serializable {
	public String OldPassword;
	public String NewPassword;
	public String Login;
}
