/*
 * FlowableSubscriber that adds tryOnNext, a delivery method returning a boolean.
 */
package app.reactive.queue;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {
  boolean tryOnNext(T value);
}
