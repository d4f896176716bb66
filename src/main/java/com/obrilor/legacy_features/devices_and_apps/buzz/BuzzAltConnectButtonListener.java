/*
 * Click listener that forwards every tap on its view to the fragment's connectDevice method and
 * ignores which view was clicked.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

public final class BuzzAltConnectButtonListener implements View.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzAltConnectButtonListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.connectDevice();
    }
}
