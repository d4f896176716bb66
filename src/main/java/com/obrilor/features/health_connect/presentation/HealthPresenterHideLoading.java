/*
 * Zero-argument callback that only sets loading to false on its HealthConnectViewModel and returns
 * Unit for Kotlin () -> Unit parameters.
 */
package com.obrilor.features.health_connect.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HealthPresenterHideLoading implements Function0<Unit> {
    public final HealthConnectViewModel viewModel;

    public HealthPresenterHideLoading(HealthConnectViewModel healthConnectViewModel) {
        this.viewModel = healthConnectViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
