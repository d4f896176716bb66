/*
 * One dated entry that wraps a Summary together with notes, source, a validated flag and segments
 * text.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix.response;

import java.io.Serializable;

public class Summaries implements Serializable {
	public String Date;
	/**
	 * Marked transient, so Java serialization skips DateString and it is null after deserializing.
	 */
	public transient String DateString;
	public Summary Summary;
	public String Notes;
	public String Source;
	public Boolean Validated;
	public String Segments;

}
