package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceConnectionSwitchAction implements Function0 {

    public final Object target;

    public final int type;

    public DeviceConnectionSwitchAction(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // The type selects which shared lambda body runs against the target.
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ((DeviceConnectionViewModel) target).setEnabled(false);
                break;
            default:
                break;
        }
        // Every type returns Unit.
        return Unit.INSTANCE;
    }
}
