/*
 * A no-argument Kotlin function that does nothing and returns Unit.
 */
package com.obrilor.android.corekit.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
