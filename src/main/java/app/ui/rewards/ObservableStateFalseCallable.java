package app.ui.rewards;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Callable that touches the delegated properties of {@link ObservableStateHolder} and yields false
 */
public final class ObservableStateFalseCallable implements Callable<Boolean> {
  @Override
  public Boolean call() {
    // Reading the static array triggers class initialization. The result is always false.
    KProperty<Object>[] tasks = ObservableStateHolder.delegatedProperties;
    return Boolean.FALSE;
  }
}
