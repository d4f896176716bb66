/*
 * Runnable that refreshes the connect fragment held by a BuzzConnectFragmentRefresher, and does
 * nothing once that fragment is unavailable.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dates.convert.AndroidExtensions;

public final class BuzzFragmentRefreshRunnable implements Runnable
{
    public final BuzzConnectFragmentRefresher refresher;

    public BuzzFragmentRefreshRunnable(BuzzConnectFragmentRefresher refresher)
    {
        this.refresher = refresher;
    }

    @Override
    public void run()
    {
        final BuzzDeviceConnectFragment fragment = refresher.fragment;
        if (!fragment.isFragmentUnavailable())
        {
            // The BuzzConnectViewUpdater post is skipped while the loading view is showing, and
            // also when there is no host activity.
            if (fragment.loadingView.getVisibility() != View.VISIBLE)
            {
                FragmentActivity activity = fragment.getSafeActivity();
                if (activity != null)
                {
                    AndroidExtensions.runOnUiThreadSafely(activity, new BuzzConnectViewUpdater(fragment));
                }
            }
            // refreshView(false, false) runs on every pass where the fragment is available,
            // whatever the state of the loading view.
            fragment.refreshView(false, false);
        }
    }
}
