/*
 * Kotlin Function0 whose invoke returns BrazeNotificationUtils.T() when kind is 0, and a new
 * AlroZoAdapter for any other kind.
 */
package com.braze.push;

import points.summary4.AlroZoAdapter;

import kotlin.jvm.functions.Function0;

public final class UtilsTOrNewInstanceThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public UtilsTOrNewInstanceThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeNotificationUtils.T();
            // A fresh adapter is created on every invoke, so callers never share one instance.
            default:
                return new AlroZoAdapter();
        }
    }
}
