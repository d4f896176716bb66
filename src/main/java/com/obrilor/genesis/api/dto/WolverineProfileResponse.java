/*
 * Base class of WolverineUserResponse; unlike its neighbors, it does not implement Serializable.
 */
package com.obrilor.genesis.api.dto;

/**
 * The WolverineProfileResponse class.
 *
 */
public class WolverineProfileResponse {
	public String Nickname;
	public Boolean IsVieques;
}
