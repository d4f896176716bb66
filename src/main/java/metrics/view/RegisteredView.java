/*
 * Declares the five values a registered view carries, under AutoValue and immutability
 * annotations; RegisteredViewImpl supplies the fields, equals and hashCode.
 */
package metrics.view;

import com.google.auto.value.AutoValue;

import javax.annotation.concurrent.Immutable;

import metrics.InstrumentSelector;
import metrics.ViewSource;

/**
 * A view registered for the instruments matched by its selector.
 *
 * @see InstrumentSelector
 * @see ViewSource
 */
@AutoValue
@Immutable
public abstract class RegisteredView {

  public abstract int getCardinalityLimit();

  public abstract InstrumentSelector getInstrumentSelector();

  public abstract ViewSource getView();

  public abstract NoopAttributesProcessor getAttributesProcessor();

  public abstract io.opentelemetry.sdk.metrics.internal.debug.b_2 getViewSourceInfo();

  /**
   * Only the selector and view are printed, so views that differ only in cardinality limit,
   * attributes processor or source info print alike.
   */
  @Override
  public final String toString() {
      return "RegisteredView{instrumentSelector=" + getInstrumentSelector() + ", view=" + getView() + "}";
  }
}
