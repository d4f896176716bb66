/*
 * One-argument callback that ignores the received list and sets the HealthConnectViewModel's flags
 * according to whether Health Connect is paired.
 */
package com.obrilor.features.health_connect.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HealthPresenterToggleAction implements Function1<List<String>, Unit> {
    public final HealthConnectViewModel viewModel;

    public HealthPresenterToggleAction(HealthConnectViewModel healthConnectViewModel) {
        this.viewModel = healthConnectViewModel;
    }

    @Override
    public final Unit invoke(List<String> it) {
        HealthConnectViewModel viewModel = this.viewModel;
        // Paired: loading goes off and connected, sync-enabled and connecting all become true. Not
        // paired: resetState runs instead and none of these setters are called.
        if (viewModel.isHealthConnectPaired()) {
            viewModel.setLoading(false);
            viewModel.setConnected(true);
            viewModel.setSyncEnabled(true);
            viewModel.setConnecting(true);
        } else {
            viewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
