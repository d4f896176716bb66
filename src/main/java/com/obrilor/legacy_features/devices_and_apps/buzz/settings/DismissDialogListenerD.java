/*
 * Closes the dialog whose button was pressed, whatever the index, and takes no other action.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class DismissDialogListenerD implements DialogInterface.OnClickListener {
	@Override public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
