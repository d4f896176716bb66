/*
 * Wraps NotificationTrampolineActivity$onResume$7.k() as a Kotlin Function0 and returns its result
 * on every invoke.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class r4_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NotificationTrampolineActivity$onResume$7.k();
    }
}
