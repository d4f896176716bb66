/*
 * Method-less MeterProvider whose single shared INSTANCE is what the default builder returns.
 */
package app.metrics.provider;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class DefaultMeterProvider implements MeterProvider {
  public static final DefaultMeterProvider INSTANCE = new DefaultMeterProvider();
}
