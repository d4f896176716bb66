package com.obrilor.features.benefits.presentation.saved;

import app.cards2.BenefitsAdapter;
import kotlin.jvm.functions.Function0;

/** Supplies a new {@link BenefitsAdapter} on each call. */
public final class BenefitsSavedEntryPointFactory implements Function0 {
    /**
     * Returns a fresh adapter every call, so callers never share one.
     */
    @Override
    public final Object invoke() {
        return new BenefitsAdapter();
    }
}
