/*
 * Zero-argument callback that sets loading to false on its HealthConnectViewModel; its body
 * matches HealthPresenterHideLoading, so either ends loading the same way.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HealthPresenterHideLoadingReset implements Function0<Unit> {
    public final HealthConnectViewModel viewModel;

    public HealthPresenterHideLoadingReset(HealthConnectViewModel healthConnectViewModel) {
        this.viewModel = healthConnectViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
