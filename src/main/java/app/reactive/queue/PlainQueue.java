/*
 * Subtype of BasicQueue that adds no methods of its own.
 */
package app.reactive.queue;

public interface PlainQueue<T> extends BasicQueue<T> {}
