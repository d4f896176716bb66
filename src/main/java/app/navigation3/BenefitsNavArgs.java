/*
 * Casts its argument to NavArgumentBuilder and returns BenefitsFragmentsKt.setStringArgumentType
 * applied to that builder.
 */
package app.navigation3;

import com.obrilor.core.navigation.screen_fragments.BenefitsFragmentsKt;

public final class BenefitsNavArgs implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object p1) {
    return BenefitsFragmentsKt.setStringArgumentType((androidx.navigation.NavArgumentBuilder)p1);
  }
}
