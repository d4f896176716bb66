package com.obrilor.legacy_features.devices_and_apps.buzz;

import app.ui.legacy.BaseFragment2;

/**
 * Observer that, once complete, turns the Buzz flag off, marks the device as connected and shows the Buzz screen.
 */
public final class BuzzConnectStateCallback extends BaseFragment2.CompletableErrorObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzConnectStateCallback with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzConnectStateCallback(BuzzDeviceConnectFragment fragment) {
        // Qualified super call: the fragment is the enclosing instance the inner BaseFragment2
        // observer needs.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        // turn off the Buzz flag
        this.fragment.addDisposable(this.fragment.deviceUseCaseProvider.get().setBuzzEnabled(false));

        this.fragment.deviceConnected = true;
        // The bar reaches 100 before the Buzz screen is shown.
        this.fragment.animateProgress(4, 100);
        this.fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.BUZZ_SCREEN);
    }
}
