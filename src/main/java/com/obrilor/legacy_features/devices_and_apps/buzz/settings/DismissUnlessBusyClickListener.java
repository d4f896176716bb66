/*
 * Dialog button listener that closes the dialog only while the fragment is available.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class DismissUnlessBusyClickListener implements DialogInterface.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public DismissUnlessBusyClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // When isFragmentUnavailable returns true, the dialog stays open and nothing else happens.
        if(fragment.isFragmentUnavailable()) {
            return;
        }

        dialog.dismiss();
    }
}
