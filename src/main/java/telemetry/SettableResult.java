/*
 * One-shot completion signal. A result starts unsettled with isSuccess null; the first call to
 * succeed or fail settles it, and later calls are ignored. Listeners added before settling are
 * stored and run by the settling call while it holds the lock. Listeners added afterwards run at
 * once on the adding thread. allOf combines many results through AllCompleteRunnable, and await
 * blocks for at most ten seconds. SUCCESS and FAILURE are shared, already-settled instances.
 */
package telemetry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public final class SettableResult {
    public static final SettableResult FAILURE;
    public static final SettableResult SUCCESS = new SettableResult();
    public final ArrayList<Runnable> listeners;
    public final Object lock;

    @Nullable
    public Throwable failureThrowable;

    @Nullable
    public Boolean isSuccess;

    public SettableResult() {
        this.isSuccess = null;
        this.failureThrowable = null;
        this.listeners = new ArrayList<>();
        this.lock = new Object();
    }

    public static SettableResult allOf(ArrayList<SettableResult> toBeWaitedOn) {
        // An empty list returns the shared, already-succeeded SUCCESS, because no member would
        // ever count a new result down.
        if (toBeWaitedOn.isEmpty()) {
            return SUCCESS;
        }
        SettableResult completable = new SettableResult();
        // The count starts at the number of members, and each member's listener decrements it
        // once. If a member is already settled, addListener runs its listener inside this loop, so
        // the group can settle before allOf returns.
        AtomicInteger completesLeft = new AtomicInteger(toBeWaitedOn.size());
        AtomicBoolean anyFailed = new AtomicBoolean();
        AtomicReference<Throwable> firstFailure = new AtomicReference<>();
        Iterator<SettableResult> it = toBeWaitedOn.iterator();
        while (it.hasNext()) {
            SettableResult source = it.next();
            source.addListener(new AllCompleteRunnable(source, anyFailed, firstFailure, completesLeft, completable));
        }
        return completable;
    }

    public void succeed() {
        synchronized (this.lock) {
            if (this.isSuccess == null) {
                this.isSuccess = Boolean.TRUE;
                // Listeners run while this.lock is held, so a slow listener delays other threads
                // calling succeed, fail or addListener on this result.
                Iterator<Runnable> it = this.listeners.iterator();
                while (it.hasNext()) {
                    Runnable listener = it.next();
                    listener.run();
                }
            }
        }
    }

    public void fail(@Nullable Throwable throwable) {
        synchronized (this.lock) {
            if (this.isSuccess == null) {
                this.isSuccess = Boolean.FALSE;
                // The throwable may be null, as FAILURE shows; AllCompleteRunnable then records no
                // first failure for this member.
                this.failureThrowable = throwable;
                Iterator<Runnable> it = this.listeners.iterator();
                while (it.hasNext()) {
                    Runnable listener = it.next();
                    listener.run();
                }
            }
        }
    }

    public void addListener(Runnable listener) {
        boolean shouldRunListenerNow = false;
        // The settled check and the add happen under one lock, so a listener cannot slip in after
        // the settling call has already iterated the list. A listener for a settled result runs
        // outside the lock.
        synchronized (this.lock) {
            if (this.isSuccess != null) {
                shouldRunListenerNow = true;
            } else {
                this.listeners.add(listener);
            }
        }
        if (shouldRunListenerNow) {
            listener.run();
        }
    }

    public void await() {
        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        Boolean bool = false;
        synchronized (this.lock) {
            if (this.isSuccess != null) {
                bool = true;
            }
        }
        if (!bool) {
            final CountDownLatch latch = new CountDownLatch(1);
            addListener(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    latch.countDown();
                }
            });
            try {
                // Waits at most 10 seconds. On timeout it returns without any sign that the result
                // is still unsettled; on interruption it restores the thread's interrupt flag and
                // returns.
                latch.await(10L, timeoutUnit);
                return;
            } catch (InterruptedException e10) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static {
        // SUCCESS is created in its field initializer and settled here. FAILURE is failed with no
        // throwable. Neither stores listeners, so any listener added to them runs at once.
        SUCCESS.succeed();
        SettableResult settableResult = new SettableResult();
        FAILURE = settableResult;
        settableResult.fail(null);
    }
}
