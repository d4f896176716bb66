/*
 * Joins a fusable queue and a Subscription so one object fills both roles.
 */
package app.reactive.queue;

import reactive.Subscription;

public interface ConditionalQueueSubscription<T> extends QueueFuseable<T>, Subscription {}
