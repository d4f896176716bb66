/*
 * Groups a member id and a remote device id with a list of Summaries entries.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix.response;

import java.io.Serializable;
import java.util.List;

public class DroidStepsTracker implements Serializable {
	public Long MemberId;
	public Long RemoteDeviceId;
	public List<Summaries> Summaries;
}
