/*
 * Defers the no-argument call d_2.c() into a Kotlin Function0, running it on each invoke.
 */
package app.viewmodel2;

import com.braze.requests.framework.d_2;

import kotlin.jvm.functions.Function0;

public final class RequestHelperInvokerC implements Function0 {
  @Override
  public final Object invoke() {
    return d_2.c();
  }
}
