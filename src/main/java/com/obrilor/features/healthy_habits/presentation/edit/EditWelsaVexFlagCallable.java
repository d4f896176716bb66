package com.obrilor.features.healthy_habits.presentation.edit;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

public final class EditWelsaVexFlagCallable implements Callable {
  @Override
  public final Object call() {
    // Reading the static field makes sure the owning class is initialized.
    KProperty<Object>[] delegatedProperties = EditHabitPresenter.delegatedProperties;
    // The result is always FALSE; the call matters only for its side effect.
    return Boolean.FALSE;
  }
}
