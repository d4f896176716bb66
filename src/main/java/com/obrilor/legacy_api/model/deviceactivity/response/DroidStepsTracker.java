/*
 * Holds a list of dated Summaries for one member and remote device, as serializable public fields.
 */
package com.obrilor.legacy_api.model.deviceactivity.response;

import java.io.Serializable;
import java.util.List;

/**
 * The legacy device summaries response
 *
 */

public class DroidStepsTracker implements Serializable {

	public List<Summaries> Summaries;
	public Long MemberId;
	public Long RemoteDeviceId;
}
