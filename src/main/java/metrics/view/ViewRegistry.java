/*
 * Builds one RegisteredView for each InstrumentType and stores it in viewsByType under that type.
 * Each view combines the reader's default aggregation, the no-op attributes processor and the
 * config's cardinality limit. A static template view with fixed limits of 2000 provides the
 * default.
 */
package metrics.view;

import io.opentelemetry.sdk.metrics.InstrumentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.annotation.concurrent.Immutable;

import metrics.DefaultInstrumentSelector;
import metrics.ViewSourceImpl;
import reader.MetricReader;
import reader.ViewConfig;

@Immutable
public final class ViewRegistry {

  private static final Logger logger = Logger.getLogger(ViewRegistry.class.getName());
  // Default view using the default aggregation and no attribute processing.
  static final RegisteredView AGGREGATION_TEMPLATE =
      new RegisteredViewImpl(
          new DefaultInstrumentSelector(),
          new ViewSourceImpl(
              DefaultAggregation.INSTANCE,
              NoopAttributesProcessor.INSTANCE,
              2000),
          2000,
          io.opentelemetry.sdk.metrics.internal.debug.b_2.a());

  // Registered views keyed by instrument type.
  public final HashMap viewsByType = new HashMap<>();

  public ViewRegistry(MetricReader mReader,
          ViewConfig viewConfig,
          ArrayList customViews) {
    for (InstrumentType instrument : InstrumentType.values()) {
      DefaultInstrumentSelector selector = new DefaultInstrumentSelector();
      // The reader is asked once per type, but without the type, so each entry gets whatever that
      // call returns.
      DefaultAggregation aggregation = mReader.getDefaultAggregation();

      // A null here stops construction, so the entries already put for earlier types never reach a
      // caller.
      if (aggregation == null) {
        throw new IllegalArgumentException("Custom Aggregation implementations are currently not supported. Use one of the standard implementations returned by the static factories in the Aggregation class.");
      }

      // The ViewSourceImpl keeps a fixed 2000, while the registered view takes its limit from
      // viewConfig.
      viewsByType.put(
              instrument,
              new RegisteredViewImpl(
                      selector,
                      new ViewSourceImpl(
                              aggregation,
                              NoopAttributesProcessor.INSTANCE,
                              2000),
                      viewConfig.getCardinalityLimit(),
                      io.opentelemetry.sdk.metrics.internal.debug.b_2.a()));
    }
  }

}
