/*
 * Zero-argument callback bound to a HealthConnectViewModel that resets its state and then reports
 * an error through the callback held in its Health Connect data.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HealthPresenterCloseAction implements Function0<Unit> {
    public final HealthConnectViewModel viewModel;

    public HealthPresenterCloseAction(HealthConnectViewModel healthConnectViewModel) {
        this.viewModel = healthConnectViewModel;
    }

    @Override
    public final Unit invoke() {
        HealthConnectViewModel viewModel = this.viewModel;
        // The reset runs before showError, so the view model is already back in its reset state
        // when the error is shown.
        viewModel.resetState();
        viewModel.getHealthConnectData().getCallback().showError();
        return Unit.INSTANCE;
    }
}
