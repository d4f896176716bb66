/*
 * Pairs a text id with its content.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class ScreenMessage implements Serializable {
	public Long TextId;
	public String Content;
}
