/*
 * Adds a measure system, a height and a weight to the profile fields, defaulting them to empty and
 * 0.0 instead of null.
 */
package com.obrilor.genesis.api.dto;

/**
 * The WolverineUserResponse class.
 *
 */
public class WolverineUserResponse extends WolverineProfileResponse {
	public String MeasureSystem = "";
	public Double Height = 0.0;
	public Double Weight = 0.0;
}
