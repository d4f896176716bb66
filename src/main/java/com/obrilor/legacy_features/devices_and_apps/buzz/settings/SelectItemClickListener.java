/*
 * Stores the tapped dialog item's index in the fragment when the array entry matches the
 * fragment's choiceList at that index.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class SelectItemClickListener implements DialogInterface.OnClickListener {
    public final SettingsBuzzFragment fragment;
    public final CharSequence[] choices;

    public SelectItemClickListener(SettingsBuzzFragment fragment, CharSequence[] choices) {
        this.fragment = fragment;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // == compares references, so only the very same CharSequence object counts; equal text
        // held in a different object is ignored.
        if (choices[which] == fragment.choiceList.get(which)) {
            fragment.selectedChoiceIndex = which;
        }
    }
}
