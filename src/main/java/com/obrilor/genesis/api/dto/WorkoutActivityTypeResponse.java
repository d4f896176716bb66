/*
 * Serializable data holder for a workout activity's name, image link and steps per minute. Each
 * boxed field may be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The WorkoutActivityTypeResponse class.
 *
 */
public class WorkoutActivityTypeResponse implements Serializable {
	public Long id;
	public Long memberId;
	public String activity;
	public String imageUrl;
	public Integer stepsPerMinute;
}
