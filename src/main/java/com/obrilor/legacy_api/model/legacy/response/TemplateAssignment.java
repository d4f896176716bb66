/*
 * Assigns a template id to a screen id; both ids are nullable.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The screen template response
 *
 */

public class TemplateAssignment implements Serializable {
	
	public Long TemplateId;
	public Long ScreenId;
}
