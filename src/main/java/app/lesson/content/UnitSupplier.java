/*
 * A Kotlin zero-argument function that always returns the Unit singleton.
 */
package app.lesson.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
