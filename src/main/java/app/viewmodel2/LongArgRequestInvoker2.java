/*
 * Defers h_2.a(request, requestTimeout) into a Kotlin Function0, running it on each invoke; the
 * constructor takes the timeout first, then the request.
 */
package app.viewmodel2;

import com.braze.requests.framework.h_2;

import kotlin.jvm.functions.Function0;

public final class LongArgRequestInvoker2 implements Function0 {
  public final h_2 request;

  public final long requestTimeout;

  public LongArgRequestInvoker2(long requestTimeout, h_2 request) {
    this.request = request;
    this.requestTimeout = requestTimeout;
  }

  @Override
  public final Object invoke() {
    return h_2.a(this.request, this.requestTimeout);
  }
}
