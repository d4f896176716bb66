/*
 * Turns logging calls into LogEvent objects and adds them to a shared queue for something else to
 * drain. The name, source and queue fields are public and must be set before any logging call; a
 * null queue makes every call throw. Each event carries this logger's source and, for the one- and
 * two-argument trace forms, their arguments; the other forms pass null.
 */
package app.logging4;

import java.util.concurrent.LinkedBlockingQueue;

import logging.Logger;

public final class QueueingLogger implements Logger {

    /** Name of this instance of {@code Logger}. */
    public String name;

    /** Logger that recorded events are attributed to. */
    public org.slf4j.helpers.b_2 source;

    /** Message queue. */
    public LinkedBlockingQueue<LogEvent> queue;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isTraceEnabled() {
        // Always true, so callers that check before tracing never skip a trace call.
        return true;
    }

    /**
     * Enqueues a message.
     *
     * @param o Array of arguments.
     */
    public void enqueue(Object[] o) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        logEvent.arguments = o;
        Thread.currentThread().getName();
        // If the queue was made with a capacity, add throws when it is full instead of waiting.
        queue.add(logEvent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(final String msg) {
        enqueue(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(final String format, final Object arg) {
        enqueue(new Object[] {arg});
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(final String format, final Object arg1, final Object arg2) {
        enqueue(new Object[] {arg1, arg2});
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(final String format, final Throwable t) {
        enqueue(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(final String msg) {
        enqueue(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(final String msg, final Throwable t) {
        enqueue(null);
    }

}
