/*
 * Pairs an image id with its ImageBmp string.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class Image implements Serializable {
	public Long ImageId;
	public String ImageBmp;
}
