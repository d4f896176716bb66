/*
 * Adapts a call to s() on BrazeNotificationStyleFactory.Companion to Kotlin's Function0.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class StyleFactorySThunk implements Function0 {
    @Override
    public final Object invoke() {
        return ((BrazeNotificationStyleFactory.Companion) null).s();
    }
}
