/*
 * Joins Subscriber of T and Publisher of R, so one object consumes T items and emits R.
 */
package reactive;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {}
