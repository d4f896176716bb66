package app.reactive.queue;

import flowable.FlowableSubscriber;

public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {
  /**
   * Returns whether the value was accepted, so the caller can tell when it was dropped.
   */
  boolean tryOnNext(T value);
}
