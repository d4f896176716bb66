/*
 * Completion observer handed to connectDeviceUseCase by ConnectAfterDisconnectTask. If the
 * fragment is still usable, it runs four steps in order: it hides the progress view, gives a
 * half-second vibration unless the ringer is silent, cancels the pending timeout runnable and
 * switches the fragment to the Buzz screen.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import app.ui.legacy.BaseFragment2;

/**
 * Runs when the device removal completes. It hides the progress view, vibrates, cancels the
 * connect timeout and shows the Buzz screen.
 */
public final class BuzzConnectedCallback extends BaseFragment2.CompletableErrorObserver {
    public final BuzzDeviceConnectFragment fragment;

    public BuzzConnectedCallback(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        // Qualified super call, because the parent observer is an inner class of BaseFragment2 and
        // must be bound to this fragment instance.
        buzzDeviceConnectFragment.super();
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onComplete() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        // An unusable fragment skips everything below, including the timeout removal, so the
        // timeout handler is left as it was.
        if (buzzDeviceConnectFragment.isFragmentUnavailable()) {
            return;
        }
        Context safeActivity = buzzDeviceConnectFragment.getSafeActivity();
        // Without an activity, only the progress and vibration feedback is skipped; the timeout
        // removal and screen switch below still run.
        if (safeActivity != null) {
            buzzDeviceConnectFragment.progressView.setVisibility(8);
            Context applicationContext = safeActivity.getApplicationContext();
            if (applicationContext != null) {
                AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
                // No vibration while the ringer is silent
                if (audioManager == null || audioManager.getRingerMode() != 0) {
                    Vibrator vibrator = (Vibrator) applicationContext.getSystemService("vibrator");
                    if (vibrator != null) {
                        // Vibrator.vibrate(long) takes milliseconds, so this is a 0.5 s pulse; a
                        // missing AudioManager also leads here.
                        vibrator.vibrate(500L);
                    }
                }
            }
        }
        // Removes every pending post of timeoutRunnable from timeoutHandler; nothing happens if
        // none is queued.
        buzzDeviceConnectFragment.timeoutHandler.removeCallbacks(buzzDeviceConnectFragment.timeoutRunnable);
        buzzDeviceConnectFragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.BUZZ_SCREEN);
    }
}
