/*
 * Joins a fusable queue and an RxJava Disposable into one type.
 */
package app.reactive.queue;

import io.reactivex.disposables.Disposable;

public interface ConditionalQueueDisposable<T> extends QueueFuseable<T>, Disposable {}
