package com.obrilor.legacy_api.model.legacy.request;

import java.io.Serializable;

/**
 * The legacy set settings stored request
 *
 */

public class SettingsStoredRequest implements Serializable {

	/**
	 * MemberId is a String here, unlike the Long used in other models.
	 */
	public String MemberId;
	public String Written;
}
