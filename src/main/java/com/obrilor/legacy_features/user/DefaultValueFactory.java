/*
 * Kotlin no-argument function that returns a fresh DefaultValue built with 0 on every call.
 */
package com.obrilor.legacy_features.user;

import defaults.DefaultValue;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultValue(0);
    }
}
