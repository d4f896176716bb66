/*
 * When run, builds and shows an alert on the container's host activity with a title, a message and
 * one positive button.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import androidx.appcompat.app.AlertDialog;

import app.resources.StringIds;

/**
 * Shows the dialog telling the user that bluetooth is broken.
 */
public final class BluetoothBrokenDialogRunnable implements Runnable
{
	public BluetoothBrokenDialogRunnable(MaxSyncContainer container)
	{
		this.container = container;
	}

	public final MaxSyncContainer container;

	@Override
	public final void run()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(container.host.hostActivity());
		builder.setTitle(StringIds.gmu_bluetooth_broken_title);
		builder.setMessage(StringIds.gmu_bluetooth_broken_description);
		// With a null listener, the button only dismisses the dialog.
		builder.setPositiveButton(StringIds.gmu_bluetooth_broken_ok, null);
		builder.create();
		builder.show();
	}
}
