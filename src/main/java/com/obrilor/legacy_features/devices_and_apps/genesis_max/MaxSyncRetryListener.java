package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the click to the sync container.
 */
public final class MaxSyncRetryListener implements DialogInterface.OnClickListener
{
	/**
	 * Set once in the constructor; the same container receives every click.
	 */
	public final MaxSyncContainer container;

	public MaxSyncRetryListener(MaxSyncContainer container)
	{
		this.container = container;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Every button reports false, whatever the which argument is.
		this.container.handleSyncResult(false);
	}
}
