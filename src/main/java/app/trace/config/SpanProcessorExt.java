/*
 * Extends the SDK's t_2 with isSampled and an onSpanEnd hook that receives an SdkSpan.
 */
package app.trace.config;

import io.opentelemetry.sdk.trace.SdkSpan;
import io.opentelemetry.sdk.trace.t_2;

public interface SpanProcessorExt extends t_2 {
    boolean isSampled();

    void onSpanEnd(SdkSpan sdkSpan);
}
