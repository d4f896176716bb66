/*
 * Dialog button listener that, while the fragment is still available, resets the fragment's
 * connection and then dismisses the dialog.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class BuzzRetryDismissListener implements DialogInterface.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzRetryDismissListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // When the fragment is unavailable the early return skips both steps, so the connection is
        // not reset and the dialog stays open.
        if (fragment.isFragmentUnavailable())
        {
            return;
        }
        fragment.resetConnection();
        dialog.dismiss();
    }
}
