package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * An image of the sponsor configuration response
 *
 */

public class Image implements Serializable {
	/**
	 * This is a boxed Long id. Compare it with equals, not ==.
	 */
	public Long ImageId;
	public String ImageBmp;
}
