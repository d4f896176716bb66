/*
 * Kotlin two-argument function that casts both arguments to String, throwing on non-strings, then
 * returns null.
 */
package app.util2;

import kotlin.jvm.functions.Function2;

public final class StringPairCallback implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      String firstString = (String) first;
      String secondString = (String) second;
      return null;
   }
}
