/*
 * Defers the call e.a(request, requestTimeout) into a Kotlin Function0. The call runs on each
 * invoke and its result is returned unchanged. The constructor takes the timeout before the
 * request.
 */
package app.viewmodel2;

import com.braze.requests.framework.e;
import com.braze.requests.framework.h_2;

import kotlin.jvm.functions.Function0;

public final class LongArgRequestInvoker3 implements Function0 {
  public final h_2 request;

  public final long requestTimeout;

  public LongArgRequestInvoker3(long requestTimeout, h_2 request) {
    this.request = request;
    this.requestTimeout = requestTimeout;
  }

  @Override
  public final Object invoke() {
    return e.a(this.request, this.requestTimeout);
  }
}
