/*
 * Each invoke call builds and returns its own new DynamicContentAdapter; nothing is cached or
 * shared.
 */
package com.obrilor.features.garrerex.presentation;

import app.teams.model.DynamicContentAdapter;
import kotlin.jvm.functions.Function0;

public final class GarreRexDetailsFactoryThree implements Function0 {
    @Override
    public final Object invoke() {
        return new DynamicContentAdapter();
    }
}
