/*
 * Wraps a single message string sent as a request body.
 */
package com.obrilor.legacy_api.model.vieques.request.members.contests.teams;

import java.io.Serializable;

public class CaptainsEmailRequest implements Serializable {

	public String message;

}
