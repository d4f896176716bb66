/*
 * Declares two methods: request with a long count n, and cancel.
 */
package reactive;

public interface Subscription {

    void request(long n);

    void cancel();
}
