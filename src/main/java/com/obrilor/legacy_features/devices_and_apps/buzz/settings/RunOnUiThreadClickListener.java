/*
 * Click listener that posts a ResetLayoutRunnable for the fragment to the UI thread, and does
 * nothing when the fragment has no activity.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

public final class RunOnUiThreadClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public RunOnUiThreadClickListener(SettingsBuzzFragment settingsBuzzFragment) {
        this.fragment = settingsBuzzFragment;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = fragment.getSafeActivity();
        if (activity == null) {
            return;
        }
        // runOnUiThread runs it at once if the caller is already on the UI thread.
        activity.runOnUiThread(new ResetLayoutRunnable(fragment));
    }
}
