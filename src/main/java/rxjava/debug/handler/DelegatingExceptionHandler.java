/*
 * Hands every uncaught exception to the wrapped handler after passing it through
 * AssemblyTraceRewriter, so the wrapped handler sees the RxJava assembly frames whenever an
 * assembly exception is attached.
 */
package rxjava.debug.handler;

public final class DelegatingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public DelegatingExceptionHandler(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        this.delegate.uncaughtException(thread, AssemblyTraceRewriter.withAssemblyTrace(throwable));
    }
}
