/*
 * Kotlin no-argument function that builds a new DisposableHolder on every call, so callers never
 * share one.
 */
package com.obrilor.legacy_features.devices_and_apps;

import analytics4.DisposableHolder;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryFunction implements Function0 {
    @Override
    public final Object invoke() {
        return new DisposableHolder();
    }
}
