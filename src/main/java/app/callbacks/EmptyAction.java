package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function that returns {@link Unit}
 */
public final class EmptyAction implements Function0<Unit> {
  @Override
  public Unit invoke() {
    // It always returns the shared Unit instance and has no side effects.
    return Unit.INSTANCE;
  }
}
