/*
 * Minimal queue contract: offer, a poll that may throw, isEmpty and clear.
 */
package app.reactive.queue;

public interface BasicQueue<T> {

  boolean offer(T value);

  T poll() throws Exception;

  boolean isEmpty();

  void clear();
}
