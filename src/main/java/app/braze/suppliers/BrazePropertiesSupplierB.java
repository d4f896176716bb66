/*
 * Kotlin no-argument function that calls the static BrazeProperties.b() on every invoke and
 * returns its result.
 */
package app.braze.suppliers;

import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

public final class BrazePropertiesSupplierB
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return BrazeProperties.b();
  }
}
