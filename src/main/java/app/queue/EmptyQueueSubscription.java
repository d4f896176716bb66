/*
 * Base for a fused queue subscription that never holds items: poll yields null, isEmpty is always
 * true, and clear and request do nothing. Offering throws, because nothing should push into it.
 * Subclasses may override cancel, which does nothing here.
 */
package app.queue;

import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueSubscription;

public abstract class EmptyQueueSubscription<T> implements QueueSubscription<T>, QueueDisposable<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(T value, T other) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final T poll() throws Throwable {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    // Only the asynchronous fusion mode (2) is granted, and only if it was requested.
    @Override
    public final int requestFusion(int mode) {
        // For example, requestFusion(3) returns 2 and requestFusion(1) returns 0.
        return mode & 2;
    }
}
