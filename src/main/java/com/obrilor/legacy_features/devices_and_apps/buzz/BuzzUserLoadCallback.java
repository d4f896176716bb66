package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.legacy_features.user.User;
import com.obrilor.legacy_features.user.UserDataSync;

import app.dates.convert.AndroidExtensions;
import app.ui.legacy.BaseFragment2;

/**
 * Observer that, once complete, hides the loading state and runs the height and weight dialog task
 * for the current user.
 */
public final class BuzzUserLoadCallback extends BaseFragment2.CompletableErrorObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzUserLoadCallback with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzUserLoadCallback(BuzzDeviceConnectFragment fragment) {
        // Qualified super call: the inherited observer is an inner class of BaseFragment2, so this
        // fragment becomes its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // A detached fragment returns before any UI change, so the loading state stays as it was.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        // hide loading
        this.fragment.setLoadingState(false, false);

        User user = UserDataSync.Companion.getCurrentUser();

        // With no current user or no activity, only the loading state is hidden and no dialog
        // appears.
        if (user != null) {
            FragmentActivity activity = this.fragment.getSafeActivity();
            if (null != activity) {
                // runOnUiThread keeps the dialog task on the main thread, whichever thread
                // completes this observer.
                AndroidExtensions.runOnUiThread(activity, new HeightWeightDialogTask(this.fragment, user, activity));
            }
        }
    }
}
