/*
 * Kotlin Function0 whose invoke returns BrazeNotificationActionUtils.g() when kind is 0, and
 * g_2.a() for any other kind.
 */
package com.braze.push;

import com.braze.communication.g_2;

import kotlin.jvm.functions.Function0;

public final class ActionUtilsOrCommunicationAThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public ActionUtilsOrCommunicationAThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeNotificationActionUtils.g();
            // Any kind other than 0, such as 1 or -1, falls through to here.
            default:
                return g_2.a();
        }
    }
}
