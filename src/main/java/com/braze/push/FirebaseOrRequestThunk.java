/*
 * Kotlin Function0 whose stored value is cast according to kind when invoke runs. For kind 0 it
 * must be a String passed to BrazeFirebaseMessagingService.Companion.i(). For any other kind it
 * must be a c_2 passed to b_2.a().
 */
package com.braze.push;

import com.braze.communication.b_2;
import com.braze.requests.util.c_2;

import kotlin.jvm.functions.Function0;

public final class FirebaseOrRequestThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object value;

    public FirebaseOrRequestThunk(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.i((String) value);
            // A value of the wrong type throws ClassCastException here, not in the constructor.
            default:
                return b_2.a((c_2) value);
        }
    }
}
