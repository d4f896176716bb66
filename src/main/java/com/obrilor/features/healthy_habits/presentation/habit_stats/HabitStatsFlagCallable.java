package com.obrilor.features.healthy_habits.presentation.habit_stats;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

public final class HabitStatsFlagCallable implements Callable {
  @Override
  public final Object call() {
    // Reading the static field makes sure the owning class is initialized.
    KProperty<Object>[] delegatedProperties = HabitStatsViewModel.delegatedProperties;
    // The result is always FALSE; the call matters only for its side effect.
    return Boolean.FALSE;
  }
}
