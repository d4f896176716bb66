/*
 * Click listener that starts the device search with the fragment's host activity, without changing
 * the view mode, setting flags or logging.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class BuzzStartPairingClickListener implements View.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzStartPairingClickListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        FragmentActivity activity = fragment.getSafeActivity();
        // If there is no host activity the search cannot start, so the tap is ignored.
        if (activity == null)
        {
            return;
        }
        fragment.startSearch(activity);
    }
}
