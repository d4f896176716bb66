/*
 * Dialog item listener that stores the tapped position in selectedChoiceIndex, which
 * ConfirmChoiceClickListener later reads to apply the choice.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class SelectedIndexClickListener implements DialogInterface.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public SelectedIndexClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.selectedChoiceIndex = which;
    }
}
