/*
 * Dialog button listener that dismisses the dialog only while the fragment is still available.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class BuzzSafeDismissListener implements DialogInterface.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzSafeDismissListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // An unavailable fragment leaves the dialog showing, because the early return skips the
        // dismiss call.
        if (fragment.isFragmentUnavailable())
        {
            return;
        }
        dialog.dismiss();
    }
}
