/*
 * Click listener that starts a new scan by calling the fragment's rescan whenever its view is
 * tapped.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

public final class BuzzRescanButtonListener implements View.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzRescanButtonListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.rescan();
    }
}
