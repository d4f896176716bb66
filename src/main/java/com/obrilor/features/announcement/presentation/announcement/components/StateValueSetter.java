/*
 * Callback that casts its argument to String, writes it into the held MutableState and returns
 * Unit. A non-String argument throws ClassCastException.
 */
package com.obrilor.features.announcement.presentation.announcement.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final MutableState state;

    public StateValueSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
