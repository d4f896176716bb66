/*
 * Subtype of Callable that adds no methods of its own.
 */
package app.reactive.queue;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {}
