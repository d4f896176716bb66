package com.obrilor.legacy_api.model.deviceactivity.response;

import java.io.Serializable;

/**
 * The legacy device summary response
 *
 */

public class Summaries implements Serializable {

	public String Date;
	/**
	 * Because it is transient, Java serialization skips it and it is null after deserializing.
	 */
	transient public String DateString; // this is for our internal use only
	public String Source;
	public Boolean Validated;
	public Summary Summary;
	public String Segments;
	public String Notes;
}
