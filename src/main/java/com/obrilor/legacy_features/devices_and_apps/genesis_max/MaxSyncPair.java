package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import fragment.listeners.DeviceFragmentBase;

/**
 * Holds the sync UI container together with its device fragment.
 */
public final class MaxSyncPair
{
	/**
	 * Both references are stored exactly as given, with no null check.
	 */
	public MaxSyncPair(MaxSyncContainer container, DeviceFragmentBase device)
	{
		this.container = container;
		this.device = device;
	}

	public final MaxSyncContainer container;
	public final DeviceFragmentBase device;
}
