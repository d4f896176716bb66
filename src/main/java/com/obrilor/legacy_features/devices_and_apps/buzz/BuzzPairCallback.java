package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen;

import device.DeviceEntity;
import app.dates.convert.AndroidExtensions;
import app.resources.StringIds;
import app.ui.legacy.BaseFragment2;

/**
 * Observer for the pairing check. If there are existing settings or the device is paired, asks the user
 * whether to disconnect it; otherwise opens the Buzz onboarding overlay.
 */
public final class BuzzPairCallback extends BaseFragment2.BaseSingleObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzPairCallback with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzPairCallback(BuzzDeviceConnectFragment fragment) {
        // Qualified super call: the fragment is the enclosing instance the inner BaseFragment2
        // observer needs.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        // Unchecked cast. pair.second must be non-null whenever pair.first is null, since isPaired
        // is read from it.
        Pair<Object, DeviceEntity> pair = (Pair<Object, DeviceEntity>) obj;

        // existing settings or a paired device: ask before disconnecting it
        if(pair.first != null || pair.second.isPaired){
            // This branch is taken before the availability check below.
            AndroidExtensions.showFragmentAlertDialog(this.fragment,
                    StringIds.disconnect_max_go,
                    StringIds.disconnect_max_go_subtitle,
                    StringIds.disconnect,
                    StringIds.cancel,
                    new com.brightcove.player.controller.l_2(this.fragment, 1),
                    new DialogDismissClickListener(this.fragment), true);

            // The device is stored on the fragment while the dialog is open. Returning skips the
            // overlay.
            this.fragment.pendingDevice = pair.second;
            return;
        }

        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        this.fragment.navigateTo(new BuzzOnBoardingFlowOverlayScreen(true));
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        // A failed check falls back to the onboarding overlay, as for an unpaired device, after
        // the base error handling.
        super.onError(throwable);
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        this.fragment.navigateTo(new BuzzOnBoardingFlowOverlayScreen(true));
    }
}
