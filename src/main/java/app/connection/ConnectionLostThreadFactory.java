/*
 * Names each thread connectionLostChecker-N, and the default factory sets every other thread
 * property.
 */
package app.connection;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory for creating custom named threads
 */
public final class ConnectionLostThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    /**
     * Starts at 1 and is atomic, so concurrent calls get distinct numbers, for example -1 and then
     * -2.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix = "connectionLostChecker";

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultThreadFactory.newThread(runnable);
        thread.setName(namePrefix + "-" + threadCounter.getAndIncrement());
        return thread;
    }
}
