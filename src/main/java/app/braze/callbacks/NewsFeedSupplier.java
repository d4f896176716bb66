/*
 * Exposes n_2.b() as a no-argument Kotlin function returning its result.
 */
package app.braze.callbacks;

import com.braze.models.n_2;

import kotlin.jvm.functions.Function0;

public final class NewsFeedSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return n_2.b();
  }
}
