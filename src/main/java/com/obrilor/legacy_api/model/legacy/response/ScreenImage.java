/*
 * Associates one screen id with two image ids, all nullable.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The screen image response
 *
 */

public class ScreenImage implements Serializable {
	public Long ScreenId;
	public Long ImageId1;
	public Long ImageId2;
}
