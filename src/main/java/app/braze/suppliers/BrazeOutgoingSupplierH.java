/*
 * Kotlin no-argument function that calls h_2.b() on every invoke and returns its result.
 */
package app.braze.suppliers;

import com.braze.models.outgoing.h_2;

import kotlin.jvm.functions.Function0;

public final class BrazeOutgoingSupplierH
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return h_2.b();
  }
}
