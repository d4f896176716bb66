package app.queue;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implemented by types that hand out an Observable source emitting T.
 */
public interface SourceProvider<T> {
    Observable<T> createSource();
}
