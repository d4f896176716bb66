package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.util.Pair;

import device.DeviceEntity;
import fennovo.device.FennoVoDeviceEntity;

/**
 * Pairs a FennoVoDeviceEntity with a DeviceEntity, in that order. The casts fail on any other types.
 */
public final class PairCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    @Override
    public final Object apply(Object obj, Object other) {
        FennoVoDeviceEntity fennoVoDeviceEntity = (FennoVoDeviceEntity) obj;
        DeviceEntity deviceEntity = (DeviceEntity) other;
        String str = BuzzDeviceConnectFragment.TAG;
        return new Pair(fennoVoDeviceEntity, deviceEntity);
    }
}
