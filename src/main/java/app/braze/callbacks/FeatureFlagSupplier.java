/*
 * Exposes FeatureFlag.b() as a no-argument Kotlin function returning its result.
 */
package app.braze.callbacks;

import com.braze.models.FeatureFlag;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return FeatureFlag.b();
  }
}
