/*
 * Untyped one-argument callback that tells its HealthConnectSetupViewModel that permissions were
 * granted and returns Unit.
 */
package com.obrilor.features.health_connect.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupPresenterListConsumer implements Function1 {
    public final HealthConnectSetupViewModel viewModel;

    public SetupPresenterListConsumer(HealthConnectSetupViewModel healthConnectSetupViewModel) {
        this.viewModel = healthConnectSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to List, so a value of another type throws ClassCastException;
        // onPermissionsGranted itself receives nothing.
        List permissions = (List) obj;
        this.viewModel.onPermissionsGranted();
        return Unit.INSTANCE;
    }
}
