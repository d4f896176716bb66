/*
 * Exposes one shared INSTANCE, which ViewRegistry's template view uses; equals is not overridden,
 * so equality is by identity, and toString returns a fixed name.
 */
package metrics.view;

import io.opentelemetry.sdk.internal.i_2;
import io.opentelemetry.sdk.internal.n_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import metrics.Aggregation;

public final class DefaultAggregation implements Aggregation {

    private static final Logger logger = Logger.getLogger(DefaultAggregation.class.getName());

    public static final DefaultAggregation INSTANCE = new DefaultAggregation();
    private static final AtomicBoolean isWarnLogged = new AtomicBoolean(false);

    /**
     * Built once at class load; the disabled variant below uses the same formula with 1.0 where
     * this one uses 5.0.
     */
    private static final i_2 histogramBuckets =
            new i_2(5.0 / n_2.a.toSeconds(1L), 5.0);

    private static final i_2 histogramDisabledBuckets =
            new i_2(1.0 / n_2.a.toSeconds(1L), 1.0);

    @Override
    public String toString() {
        return "DefaultAggregation";
    }
}
