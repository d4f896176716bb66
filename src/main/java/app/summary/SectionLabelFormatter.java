/*
 * A Kotlin one-argument function that maps an Integer index to names[index], then ": ", then the
 * name of elements[index]. A non-Integer argument or an index outside either array throws.
 */
package app.summary;

import kotlin.jvm.functions.Function1;

public final class SectionLabelFormatter implements Function1 {
    public final MetricSummary summary;

    public SectionLabelFormatter(MetricSummary summary) {
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        MetricSummary summary = this.summary;
        return summary.names[intValue] + ": " + summary.elements[intValue].getName();
    }
}
