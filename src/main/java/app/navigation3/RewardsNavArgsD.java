/*
 * Casts its argument to NavArgumentBuilder and returns RewardsFragmentsKt.setLongArgTypeAlt
 * applied to that builder.
 */
package app.navigation3;

import com.obrilor.core.navigation.screen_fragments.RewardsFragmentsKt;

public final class RewardsNavArgsD implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object p1) {
    return RewardsFragmentsKt.setLongArgTypeAlt((androidx.navigation.NavArgumentBuilder)p1);
  }
}
