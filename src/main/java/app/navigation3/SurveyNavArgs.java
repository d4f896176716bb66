/*
 * Casts its argument to NavArgumentBuilder and returns SurveyFragmentsKt.setStringArgumentType
 * applied to that builder.
 */
package app.navigation3;

import com.obrilor.core.navigation.screen_fragments.SurveyFragmentsKt;

public final class SurveyNavArgs implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object p1) {
    return SurveyFragmentsKt.setStringArgumentType((androidx.navigation.NavArgumentBuilder)p1);
  }
}
