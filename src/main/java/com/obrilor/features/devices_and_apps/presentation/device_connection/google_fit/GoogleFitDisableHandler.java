/*
 * Function0 callback that turns the GoogleFitConnectionViewModel off with setEnabled(false) on
 * each call and returns Unit, as Kotlin callers expect.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoogleFitDisableHandler implements Function0 {

    public final GoogleFitConnectionViewModel owner;

    public GoogleFitDisableHandler(GoogleFitConnectionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.setEnabled(false);
        return Unit.INSTANCE;
    }
}
