/*
 * Default MeterProviderSource whose newBuilder always returns the one static builder, and that
 * builder's build returns DefaultMeterProvider.INSTANCE, so get on this class yields that
 * singleton each time.
 */
package app.metrics.provider;

import incubator.IncubatingUtil;

public final class MeterProviderSupplier implements MeterProviderSource {
  /**
   * Holds whatever incubatingApiIfAvailable returns for this supplier and the given class name.
   */
  public static final MeterProviderSource provider =
      IncubatingUtil.incubatingApiIfAvailable(
          new MeterProviderSupplier(),
          "io.opentelemetry.api.incubator.metrics.ExtendedDefaultMeterProvider");
  public static final DefaultMeterProviderBuilder builder = new DefaultMeterProviderBuilder();

  @Override
  public MeterProviderBuilder newBuilder() {
    return builder;
  }

  public static final class DefaultMeterProviderBuilder implements MeterProviderBuilder {
    @Override
    public MeterProvider build() {
      return DefaultMeterProvider.INSTANCE;
    }
  }
}
