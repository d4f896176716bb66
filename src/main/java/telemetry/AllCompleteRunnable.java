/*
 * Listener that allOf attaches to each member of a group of SettableResults. When its member
 * settles, it reads the member's outcome under the member's lock. On failure it sets the shared
 * failure flag and offers the throwable to the shared first-failure slot. It then decrements the
 * shared countdown. The run that brings the count to zero settles the group result, failing it
 * with the first recorded throwable if any member failed and otherwise succeeding it.
 */
package telemetry;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AllCompleteRunnable implements Runnable {
    public final SettableResult from;
    public final AtomicBoolean anyFailed;
    public final AtomicReference firstFailure;
    public final AtomicInteger completesLeft;
    public final SettableResult nonNullGroupResult;

    public AllCompleteRunnable(SettableResult from, AtomicBoolean anyFailed, AtomicReference firstFailure, AtomicInteger completesLeft, SettableResult nonNullGroupResult) {
        this.from = from;
        this.anyFailed = anyFailed;
        this.firstFailure = firstFailure;
        this.completesLeft = completesLeft;
        this.nonNullGroupResult = nonNullGroupResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean succeeded;
        synchronized (from.lock) {
            Boolean isSuccess = from.isSuccess;
            // A member whose isSuccess is still null would count as failed here. In the shown
            // code, run is only reached after isSuccess has been set.
            succeeded = isSuccess != null && isSuccess.booleanValue();
        }
        if (!succeeded) {
            anyFailed.set(true);
            Throwable failure;
            synchronized (from.lock) {
                failure = from.failureThrowable;
            }
            // A member failed with a null throwable still marks the group failed but records
            // nothing. For example, if one member fails with null and another fails with e, the
            // group fails with e; if every failure is null, the group fails with null.
            if (failure != null) {
                // Keep only the first failure reported by any result
                while (!firstFailure.compareAndSet(null, failure) && firstFailure.get() == null) {
                }
            }
        }
        // decrementAndGet reaches zero for exactly one caller, so the group is settled once. With
        // three members, the third run to finish sees 0.
        if (completesLeft.decrementAndGet() == 0) {
            if (anyFailed.get()) {
                nonNullGroupResult.fail((Throwable) firstFailure.get());
            } else {
                nonNullGroupResult.succeed();
            }
        }
    }
}
