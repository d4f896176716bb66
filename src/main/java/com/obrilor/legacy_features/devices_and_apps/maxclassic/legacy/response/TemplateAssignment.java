/*
 * Links a screen id to a template id.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class TemplateAssignment implements Serializable {
	public Long ScreenId;
	public Long TemplateId;
}
