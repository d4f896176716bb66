package app.queue;

import io.reactivex.rxjava3.operators.b_2;
import io.reactivex.rxjava3.operators.d_2;

/**
 * An always-empty queue that also acts as a subscription; requests are ignored and offer always
 * throws, so nothing can be enqueued.
 */
public abstract class EmptyQueueSubscription<T> implements d_2<T>, b_2<T> {
    @Override
    public final boolean offer(T value) {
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
        // Returns null every time, consistent with isEmpty always being true.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    // Only the asynchronous fusion mode (2) is granted, and only if it was requested.
    @Override
    public final int requestFusion(int mode) {
        return mode & 2;
    }
}
