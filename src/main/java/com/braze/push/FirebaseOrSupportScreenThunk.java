/*
 * Kotlin Function0 that returns BrazeFirebaseMessagingService.Companion.d() when kind is 0. For
 * any other kind it returns a NavigationScreenKey for NimxSupportScreen, named by a fixed
 * class-name string with an empty annotation array.
 */
package com.braze.push;

import java.lang.annotation.Annotation;

import features.navigation.screens.NimxSupportScreen;

import kotlin.jvm.functions.Function0;

import navigation.NavigationScreenKey;

public final class FirebaseOrSupportScreenThunk implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public FirebaseOrSupportScreenThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.d();
            // A new key object is built on every invoke. The string is written out literally, so
            // renaming or moving the screen class does not update it.
            default:
                return new NavigationScreenKey<>(
                        "com.obrilor.features.support.presentation.utils.navigation.NimxSupportScreen",
                        NimxSupportScreen.INSTANCE,
                        new Annotation[0]
                );
        }
    }
}
