package com.obrilor.features.health_connect.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HealthPresenterToggleAction implements Function1 {
    public final HealthConnectViewModel viewModel;

    public HealthPresenterToggleAction(HealthConnectViewModel healthConnectViewModel) {
        this.viewModel = healthConnectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        HealthConnectViewModel viewModel = this.viewModel;
        // Paired sets loading off, connected, syncing and isConnecting; unpaired falls back to a
        // full reset. The list is ignored.
        if (viewModel.isHealthConnectPaired) {
            viewModel.setLoading(false);
            viewModel.setConnected(true);
            viewModel.setSyncing(true);
            viewModel.isConnecting = true;
        } else {
            viewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
