/*
 * Defers the no-argument call g_2.d() into a Kotlin Function0, running it on each invoke.
 */
package app.viewmodel2;

import com.braze.requests.framework.g_2;

import kotlin.jvm.functions.Function0;

public final class RequestHelperInvokerD implements Function0 {
  @Override
  public final Object invoke() {
    return g_2.d();
  }
}
