/*
 * Empty interface marked thread-safe, implemented in shown code by DefaultMeterProvider.
 */
package app.metrics.provider;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MeterProvider {}
