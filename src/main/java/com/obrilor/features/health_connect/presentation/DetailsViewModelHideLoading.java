/*
 * Zero-argument callback that only sets loading to false on its HealthConnectDetailsViewModel and
 * returns Unit, so it fits any Kotlin parameter typed () -> Unit.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsViewModelHideLoading implements Function0<Unit> {
    public final HealthConnectDetailsViewModel viewModel;

    public DetailsViewModelHideLoading(HealthConnectDetailsViewModel healthConnectDetailsViewModel) {
        this.viewModel = healthConnectDetailsViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
