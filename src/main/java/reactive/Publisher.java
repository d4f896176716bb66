/*
 * Declares one method through which a subscriber registers with this publisher.
 */
package reactive;

public interface Publisher<T> {

    void subscribe(Subscriber<? super T> subscriber);
}
