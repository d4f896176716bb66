/*
 * Adapts BrazeNotificationUtils.p() to Kotlin's Function0, returning its result on each invoke.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class UtilsPThunk implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.p();
    }
}
