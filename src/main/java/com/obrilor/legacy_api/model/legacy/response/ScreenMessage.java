/*
 * A text id paired with its content for screen messages.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The screen message response
 *
 */

public class ScreenMessage implements Serializable {
	public Long TextId;
	public String Content;
}
