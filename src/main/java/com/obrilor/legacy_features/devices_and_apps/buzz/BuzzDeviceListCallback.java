package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.genesis.database.model.user.Device;

import app.ui.legacy.BaseFragment2;

import java.util.List;

/**
 * Observer that picks the Max Buzz device out of a loaded, non-empty device list.
 */
public final class BuzzDeviceListCallback extends BaseFragment2.BaseSingleObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzDeviceListCallback with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzDeviceListCallback(BuzzDeviceConnectFragment fragment) {
        // Qualified super call: the fragment is the enclosing instance the inner BaseFragment2
        // observer needs.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        List<Device> devices = (List<Device>) obj;

        // A null or empty list leaves buzzDevice unchanged.
        if (devices != null && !devices.isEmpty()) {
            Device buzzDevice = null;
            for (Device device : devices) {
                // The first entry of type "MBUZZ", ignoring case, wins. Null entries are skipped.
                if (device != null && "MBUZZ".equalsIgnoreCase(device.type)) {
                    buzzDevice = device;
                    break;
                }
            }
            // A non-empty list with no match sets buzzDevice to null.
            this.fragment.buzzDevice = buzzDevice;
        }
    }
}
