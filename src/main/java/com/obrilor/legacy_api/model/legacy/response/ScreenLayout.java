/*
 * Maps a screen id to its text ids, held together as one string.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The screen layout response
 *
 */

public class ScreenLayout implements Serializable {
	public Long ScreenId;
	public String TextIds;
}
