/*
 * One-argument callback bound to a HealthConnectDetailsViewModel that turns loading off and
 * rebuilds the connect status from an empty list.
 */
package com.obrilor.features.health_connect.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DetailsViewModelEmptyListLoaded implements Function1<List<String>, Unit> {
    public final HealthConnectDetailsViewModel viewModel;

    public DetailsViewModelEmptyListLoaded(HealthConnectDetailsViewModel healthConnectDetailsViewModel) {
        this.viewModel = healthConnectDetailsViewModel;
    }

    @Override
    public final Unit invoke(List<String> connectStatus) {
        HealthConnectDetailsViewModel viewModel = this.viewModel;
        viewModel.setLoading(false);
        // The received list is not forwarded: whatever arrives, even a non-empty list,
        // updateConnectStatus gets an empty list.
        HealthConnectDetailsViewModel.updateConnectStatus(viewModel, CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
