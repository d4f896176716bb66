/*
 * Untyped one-argument callback that hands a list to onPermissionsMissing on the callback field of
 * its HealthConnectSetupViewModel.
 */
package com.obrilor.features.health_connect.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupPresenterListForward implements Function1 {
    public final HealthConnectSetupViewModel viewModel;

    public SetupPresenterListForward(HealthConnectSetupViewModel healthConnectSetupViewModel) {
        this.viewModel = healthConnectSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException here; null passes the cast and is
        // forwarded as null.
        List deniedPermissions = (List) obj;
        this.viewModel.callback.onPermissionsMissing(deniedPermissions);
        return Unit.INSTANCE;
    }
}
