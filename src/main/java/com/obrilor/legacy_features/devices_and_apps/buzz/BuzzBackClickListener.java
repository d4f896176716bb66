/*
 * Click listener that runs the host activity's back navigation for a fragment, finding the
 * activity through the fragment's getSafeActivity lookup.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.ui.legacy.BaseFragment2;

public final class BuzzBackClickListener implements View.OnClickListener
{
    public final BaseFragment2 fragment;

    public BuzzBackClickListener(BaseFragment2 fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        ComponentActivity activity = fragment.getSafeActivity();
        // A null activity means the fragment has no host to navigate back from, so the tap is
        // dropped.
        if (activity == null)
        {
            return;
        }
        activity.onBackPressed();
    }
}
