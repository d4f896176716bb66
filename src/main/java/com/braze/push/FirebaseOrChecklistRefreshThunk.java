/*
 * Kotlin Function0 whose stored target is cast according to kind when invoke runs. For kind 0 the
 * target must be a String passed to BrazeFirebaseMessagingService.Companion.b(). For any other
 * kind it must be a WelcomeModalViewModel, whose navigator navigates before Unit is returned.
 */
package com.braze.push;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirebaseOrChecklistRefreshThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public FirebaseOrChecklistRefreshThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.b((String) target);
            // A target of the wrong type is not caught at construction; the cast throws
            // ClassCastException here instead.
            default:
                ((com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModel) target).navigator.navigate();
                return Unit.INSTANCE;
        }
    }
}
