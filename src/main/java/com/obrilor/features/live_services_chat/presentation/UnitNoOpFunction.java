/*
 * Zero-argument Kotlin callback that does nothing and returns Unit.INSTANCE, for callers that need
 * a Function0.
 */
package com.obrilor.features.live_services_chat.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitNoOpFunction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
