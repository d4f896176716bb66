/*
 * One-argument callback bound to a HealthConnectDetailsViewModel that turns loading off and passes
 * the received list to updateConnectStatus.
 */
package com.obrilor.features.health_connect.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsViewModelListLoaded implements Function1<List<String>, Unit> {
    public final HealthConnectDetailsViewModel viewModel;

    public DetailsViewModelListLoaded(HealthConnectDetailsViewModel healthConnectDetailsViewModel) {
        this.viewModel = healthConnectDetailsViewModel;
    }

    @Override
    public final Unit invoke(List<String> connectStatus) {
        HealthConnectDetailsViewModel viewModel = this.viewModel;
        // Loading is cleared first; unlike DetailsViewModelEmptyListLoaded, the list given to
        // invoke is passed on unchanged, including null or empty.
        viewModel.setLoading(false);
        HealthConnectDetailsViewModel.updateConnectStatus(viewModel, connectStatus);
        return Unit.INSTANCE;
    }
}
