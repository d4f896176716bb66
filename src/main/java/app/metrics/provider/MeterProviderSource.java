/*
 * Source of builders; get simply calls newBuilder and then build on the result.
 */
package app.metrics.provider;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MeterProviderSource {
  MeterProviderBuilder newBuilder();

  default MeterProvider get() {
    return newBuilder().build();
  }
}
