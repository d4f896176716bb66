/*
 * Kotlin Function0 whose invoke returns BrazeFirebaseMessagingService.Companion.j() when kind is
 * 0, and com.braze.communication.e.a() for any other kind.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class FirebaseOrCommunicationThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public FirebaseOrCommunicationThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.j();
            // Any kind other than 0, such as 1, falls through to here.
            default:
                return com.braze.communication.e.a();
        }
    }
}
