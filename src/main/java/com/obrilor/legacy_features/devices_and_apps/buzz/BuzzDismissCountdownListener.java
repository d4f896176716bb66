/*
 * Dialog dismiss listener that resets the fragment's countdown label and then refreshes its retry
 * UI.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class BuzzDismissCountdownListener implements DialogInterface.OnDismissListener
{
    public final BuzzDeviceConnectFragment fragment;
    public final boolean showSuccess;

    public BuzzDismissCountdownListener(BuzzDeviceConnectFragment fragment, boolean showSuccess)
    {
        this.fragment = fragment;
        this.showSuccess = showSuccess;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // When the fragment is unavailable the listener returns at once, so none of the fragment's
        // views or retry state are touched.
        if (fragment.isFragmentUnavailable())
        {
            return;
        }
        // The label is set to 71 when the listener was built with showSuccess, and to 4 otherwise.
        fragment.countdownText.setText(String.valueOf(showSuccess ? 71 : 4));
        fragment.updateRetryUi();
    }
}
