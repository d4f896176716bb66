package com.obrilor.legacy_api.model.deviceactivity.response;

import java.io.Serializable;

/**
 * The legacy remote device id response
 *
 */

public class RemoteDeviceIdResponse implements Serializable {

	/**
	 * This is a boxed Long. Compare it with equals, not ==, and check it for null before unboxing.
	 */
	public Long RemoteDeviceId;
}
