package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * An RxJava {@link CompletableObserver}, under the name that the chat observers implement.
 */
public interface CompletableCallback extends CompletableObserver {
}
