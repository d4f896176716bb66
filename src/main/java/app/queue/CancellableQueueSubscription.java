/*
 * A queue subscription whose only state is a cancelled flag, which both cancel and dispose set and
 * isDisposed reports.
 */
package app.queue;

public final class CancellableQueueSubscription<T> extends EmptyQueueSubscription<T> {
    public volatile boolean cancelled;

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
