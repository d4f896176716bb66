/*
 * Callable with no state that returns Boolean.FALSE on every call, so one instance can be shared.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits;

import java.util.concurrent.Callable;

public final class ActiveHabitsFalseCallable implements Callable {
    public ActiveHabitsFalseCallable() {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Boolean.FALSE;
    }
}
