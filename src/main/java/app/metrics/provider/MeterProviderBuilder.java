/*
 * Single-method factory whose build call produces a MeterProvider for callers.
 */
package app.metrics.provider;

public interface MeterProviderBuilder {
  MeterProvider build();
}
