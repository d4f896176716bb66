package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import calratix.prefs.CalraTixPreferences;
import app.ui.legacy.BaseFragment2;

/**
 * Observer that, once complete, clears the stored Buzz preferences and data and turns the Buzz flag off.
 */
public final class BuzzClearPrefsCallback extends BaseFragment2.CompletableErrorObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;
    /** The FragmentActivity for the buzz connected */
    public final FragmentActivity activity;

    /**
     * Constructs a BuzzClearPrefsCallback with the specified fragment and activity.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param activity The FragmentActivity for the buzz connected.
     */
    public BuzzClearPrefsCallback(BuzzDeviceConnectFragment fragment, FragmentActivity activity) {
        // Qualified super call: the fragment is the enclosing instance the inner BaseFragment2
        // observer needs.
        fragment.super();
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // A detached fragment returns before anything is cleared.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        // remove shared preferences
        this.activity.getApplicationContext().getSharedPreferences("Buzz_Shared_Preferences", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        // Same file name as BuzzPreferences uses, so this clear removes the saved serial number,
        // user id and MAC address. apply writes asynchronously.
        this.fragment.addDisposable(CalraTixPreferences.Companion.getInstance().clearAll());

        // Each clear is tracked as a fragment disposable.
        this.fragment.addDisposable(this.fragment.clearDataProvider.get().execute());
        this.fragment.addDisposable(this.fragment.deviceUseCaseProvider.get().setBuzzEnabled(false));
    }
}
