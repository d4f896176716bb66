/*
 * Read-only accessor contract for a protobuf-lite message with three message fields, where each
 * field has a getter and a has-method that tells whether the field was set.
 */
package app.metric;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.f_2;
import com.google.firebase.perf.v1.i_2;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkRequestMetricOrBuilder extends MessageLiteOrBuilder {
    i_2 getGaugeMetric();

    NetworkRequestMetric getNetworkRequestMetric();

    f_2 getSession();

    boolean hasGaugeMetric();

    boolean hasNetworkRequestMetric();

    boolean hasSession();
}
