/*
 * Adapts the static NotificationTrampolineActivity.f() to Kotlin's Function0, returning its result
 * when invoked.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class TrampolineActivityFThunk implements Function0 {
    @Override
    public final Object invoke() {
        return NotificationTrampolineActivity.f();
    }
}
