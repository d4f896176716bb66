package app.util4;

import kotlin.ResultKt;

/**
 * Runs a {@link Runnable}, capturing any failure as a Kotlin result that is then dropped.
 */
public final class ResultRunnable implements Runnable {
    public final Runnable delegate;

    public ResultRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Runnable task = delegate;
        try {
            task.run();
        } catch (Throwable error) {
            // The failure result is built and dropped, so any Throwable, Errors included, stops
            // here and run returns normally.
            ResultKt.createFailure(error);
        }
    }
}
