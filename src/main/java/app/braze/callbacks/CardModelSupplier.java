/*
 * Exposes a_2.a() as a no-argument Kotlin function returning its result.
 */
package app.braze.callbacks;

import kotlin.jvm.functions.Function0;

public final class CardModelSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return com.braze.models.a_2.a();
  }
}
