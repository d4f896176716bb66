package reactive;

import io.reactivex.rxjava3.core.SingleObserver;

/**
 * An RxJava {@link SingleObserver}, under the name that the chat observers implement.
 */
public interface Observer2<T> extends SingleObserver<T> {
}
