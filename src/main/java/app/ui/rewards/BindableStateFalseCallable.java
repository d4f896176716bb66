package app.ui.rewards;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Callable that touches the delegated properties of {@link BindableStateHolder} and yields false
 */
public final class BindableStateFalseCallable implements Callable<Boolean> {
  @Override
  public Boolean call() {
    // Reading the static array triggers class initialization. The result is always false.
    KProperty<Object>[] tasks = BindableStateHolder.delegatedProperties;
    return Boolean.FALSE;
  }
}
