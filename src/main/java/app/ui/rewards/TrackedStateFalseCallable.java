package app.ui.rewards;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Callable that touches the delegated properties of {@link TrackedStateHolder} and yields false
 */
public final class TrackedStateFalseCallable implements Callable<Boolean> {
  @Override
  public Boolean call() {
    // Reading the static array triggers class initialization. The result is always false.
    KProperty<Object>[] tasks = TrackedStateHolder.delegatedProperties;
    return Boolean.FALSE;
  }
}
