/*
 * Click listener that calls the fragment's rescan on every tap and ignores which view raised the
 * click.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

public final class BuzzRescanClickListener implements View.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzRescanClickListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.rescan();
    }
}
