/*
 * Kotlin Function0 whose invoke returns BrazeNotificationUtils.g0() when kind is 0, and a new
 * RedeemOptionsAdapter for any other kind.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import app.model.link.RedeemOptionsAdapter;

public final class UtilsG0OrNewInstanceThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public UtilsG0OrNewInstanceThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeNotificationUtils.g0();
            // A fresh adapter is created on every invoke, so callers never share one instance.
            default:
                return new RedeemOptionsAdapter();
        }
    }
}
