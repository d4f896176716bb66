/*
 * Normalises a throwable and passes it to whichever consumer is set in errorHandler. With no
 * consumer, or when the consumer throws, the stack trace is printed and the current thread's
 * uncaught-exception handler receives it.
 */
package app.rxerror;

import app.auth.session.UndeliverableErrorConsumer;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Handler for RxJava errors that could not be delivered.
 */
public final class RxErrorHandler {

    public static volatile UndeliverableErrorConsumer errorHandler;

    public static void reportError(Throwable t) {
        // The volatile field is read once into a local, so the null check and the call use the
        // same consumer even if another thread replaces it in between.
        UndeliverableErrorConsumer handler = errorHandler;
        // A null argument becomes a NullPointerException. The seven listed types and their
        // subclasses pass through unwrapped, so an IllegalStateException reaches the consumer as
        // is.
        if (t == null) {
            t = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else if (!(t instanceof OnErrorNotImplementedException) && !(t instanceof MissingBackpressureException)
                && !(t instanceof QueueOverflowException) && !(t instanceof IllegalStateException)
                && !(t instanceof NullPointerException) && !(t instanceof IllegalArgumentException)
                && !(t instanceof CompositeException)) {
            // errors of any other type are wrapped
            t = new UndeliverableException(t);
        }

        if (handler != null) {
            try {
                handler.accept(t);
                return;
            } catch (Throwable e) {
                // When the consumer throws, its own exception goes to the uncaught handler first;
                // control then falls through, so the original error is reported below as well.
                e.printStackTrace();
                Thread curr = Thread.currentThread();
                curr.getUncaughtExceptionHandler().uncaughtException(curr, e);
            }
        }

        // This is reached when no consumer is set or when the consumer threw.
        t.printStackTrace();
        Thread curr = Thread.currentThread();
        curr.getUncaughtExceptionHandler().uncaughtException(curr, t);
    }
}
