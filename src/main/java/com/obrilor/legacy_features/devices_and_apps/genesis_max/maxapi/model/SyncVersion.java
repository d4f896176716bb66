/*
 * Holds a three-part version as major, medium and minor strings with plain getters and setters.
 * The parts are text, so ordering them as strings would put "10" before "9"; parse them before
 * comparing.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;

public class SyncVersion implements Serializable {

	private String major;

	private String medium;

	private String minor;

	public String getMajor() {
		return major;
	}

	public String getMedium() {
		return medium;
	}

	public String getMinor() {
		return minor;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	public void setMedium(String medium) {
		this.medium = medium;
	}

	public void setMinor(String minor) {
		this.minor = minor;
	}

}
