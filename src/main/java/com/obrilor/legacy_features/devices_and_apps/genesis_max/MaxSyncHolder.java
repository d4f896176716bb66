package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;

/**
 * Basic immutable holder of the
 * MaxSyncController instance.
 */
public final class MaxSyncHolder
{
	/**
	 * Stores the controller as given; the final field cannot be reassigned.
	 */
	public MaxSyncHolder(MaxSyncController controller)
	{
		this.controller = controller;
	}

	public final MaxSyncController controller;
}
