/*
 * Zero-argument callback bound to a HealthConnectDetailsViewModel that ends loading and then
 * reports an error through the view model's toggle listener.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsViewModelCloseAction implements Function0<Unit> {
    public final HealthConnectDetailsViewModel viewModel;

    public DetailsViewModelCloseAction(HealthConnectDetailsViewModel healthConnectDetailsViewModel) {
        this.viewModel = healthConnectDetailsViewModel;
    }

    @Override
    public final Unit invoke() {
        HealthConnectDetailsViewModel viewModel = this.viewModel;
        viewModel.setLoading(false);
        ((HealthConnectDetailsCallbacks) viewModel.getToggleListener()).showError();
        return Unit.INSTANCE;
    }
}
