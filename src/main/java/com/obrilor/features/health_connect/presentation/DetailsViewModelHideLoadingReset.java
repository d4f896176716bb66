/*
 * Zero-argument callback that sets loading to false on its HealthConnectDetailsViewModel; its body
 * matches DetailsViewModelHideLoading, so either ends the loading state the same way.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsViewModelHideLoadingReset implements Function0<Unit> {
    public final HealthConnectDetailsViewModel viewModel;

    public DetailsViewModelHideLoadingReset(HealthConnectDetailsViewModel healthConnectDetailsViewModel) {
        this.viewModel = healthConnectDetailsViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
