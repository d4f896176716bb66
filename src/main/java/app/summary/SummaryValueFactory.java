/*
 * A no-argument Kotlin function that, on each call, passes the held summary and its components to
 * SummaryValues.compute and returns the result.
 */
package app.summary;

import kotlin.jvm.functions.Function0;

import app.support.SummaryValues;

public final class SummaryValueFactory implements Function0 {
    public final MetricSummary summary;

    public SummaryValueFactory(MetricSummary summary) {
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        MetricSummary summary = this.summary;
        return SummaryValues.compute(summary, summary.components);
    }
}
