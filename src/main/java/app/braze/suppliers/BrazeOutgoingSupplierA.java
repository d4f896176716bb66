/*
 * Kotlin no-argument function that calls d_2.a() on every invoke and returns its result.
 */
package app.braze.suppliers;

import com.braze.models.outgoing.d_2;

import kotlin.jvm.functions.Function0;

public final class BrazeOutgoingSupplierA
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return d_2.a();
  }
}
