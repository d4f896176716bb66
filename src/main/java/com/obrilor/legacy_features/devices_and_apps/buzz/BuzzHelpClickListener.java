/*
 * Click listener that opens the web view screen with agreements through CoreWebViewActivity's
 * launcher, starting it from the fragment's host activity.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

public final class BuzzHelpClickListener implements View.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzHelpClickListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        FragmentActivity activity = fragment.getSafeActivity();
        // A fragment without an activity has nothing to start the screen from, so the tap is
        // ignored.
        if (activity == null)
        {
            return;
        }
        CoreWebViewActivity.IntentLauncher.startWithAgreements(activity);
    }
}
