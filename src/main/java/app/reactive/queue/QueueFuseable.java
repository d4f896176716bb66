/*
 * BasicQueue that also takes a fusion mode through requestFusion and returns an int.
 */
package app.reactive.queue;

public interface QueueFuseable<T> extends BasicQueue<T> {

  int requestFusion(int mode);
}
