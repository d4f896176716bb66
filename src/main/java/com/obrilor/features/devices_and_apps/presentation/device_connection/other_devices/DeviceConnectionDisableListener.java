/*
 * No-argument Kotlin callback holding a DeviceConnectionViewModel; invoking it calls
 * setEnabled(false) on that model and returns Unit.INSTANCE each time.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceConnectionDisableListener implements Function0 {

    public final DeviceConnectionViewModel owner;

    public DeviceConnectionDisableListener(DeviceConnectionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.setEnabled(false);
        return Unit.INSTANCE;
    }
}
