/*
 * Exposes Banner.b() as a no-argument Kotlin function returning its result.
 */
package app.braze.callbacks;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return Banner.b();
  }
}
