/*
 * No-argument Kotlin callback holding a GoogleFitConnectionViewModel; invoking it calls
 * setEnabled(false) on that model and returns Unit.INSTANCE each time.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoogleFitDisableListener implements Function0 {

    public final GoogleFitConnectionViewModel owner;

    public GoogleFitDisableListener(GoogleFitConnectionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.setEnabled(false);
        return Unit.INSTANCE;
    }
}
