/*
 * Zero-argument callback that calls onDisconnected on its HealthConnectSetupViewModel's callback
 * field and returns Unit, fitting Kotlin () -> Unit parameters.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupPresenterUnitCall implements Function0 {
    public final HealthConnectSetupViewModel viewModel;

    public SetupPresenterUnitCall(HealthConnectSetupViewModel healthConnectSetupViewModel) {
        this.viewModel = healthConnectSetupViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.callback.onDisconnected();
        return Unit.INSTANCE;
    }
}
