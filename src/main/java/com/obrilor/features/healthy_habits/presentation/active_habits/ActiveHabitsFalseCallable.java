package com.obrilor.features.healthy_habits.presentation.active_habits;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Always yields Boolean.FALSE, whatever state exists when it is called.
 */
public final class ActiveHabitsFalseCallable implements Callable {
    public ActiveHabitsFalseCallable() {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        KProperty<Object>[] kPropertyArr = ActiveHabitsPresenter.I;
        return Boolean.FALSE;
    }
}
