/*
 * Observes the disconnect Completable for the Buzz fragment. On success it hides the spinner,
 * marks justDisconnected and plays the check-mark animation, whose completion is handled by
 * CheckMarkDisconnectedCallback. On failure it shows a try-again/cancel alert.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.annotation.NonNull;

import app.dates.convert.AndroidExtensions;
import app.ui.legacy.BaseFragment2;
import app.resources.StringIds;

public final class DisconnectObserver extends BaseFragment2.CompletableErrorObserver {
    public final BuzzDeviceConnectFragment fragment;

    public DisconnectObserver(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        // Qualified super call: CompletableErrorObserver is an inner class of BaseFragment2, so it
        // needs the fragment as its enclosing instance.
        buzzDeviceConnectFragment.super();
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onComplete() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        buzzDeviceConnectFragment.disconnectProgress.setVisibility(8);
        // Set before the animation starts, so that the check-mark callback sees it and shows the
        // disconnected alert.
        buzzDeviceConnectFragment.justDisconnected = true;
        buzzDeviceConnectFragment.checkMarkLayout.playCheckAnimation(buzzDeviceConnectFragment.checkMarkCallback);
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        // The base error handling runs first, and the retry dialog follows.
        super.onError(throwable);
        String str = BuzzDeviceConnectFragment.TAG;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        buzzDeviceConnectFragment.getClass();
        AndroidExtensions.showFragmentAlertDialog(buzzDeviceConnectFragment, StringIds.something_went_wrong_error, "Your Max Go was not disconnected. Please try again.", StringIds.try_again, StringIds.cancel, new RetryDisconnectClickListener(buzzDeviceConnectFragment), new CancelDisconnectClickListener(buzzDeviceConnectFragment), true);
    }
}
