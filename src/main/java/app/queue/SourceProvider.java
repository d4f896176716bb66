package app.queue;

import app.reactive.Observable2;

/**
 * Implemented by types that hand out an Observable2 source emitting T.
 */
public interface SourceProvider<T> {
    Observable2<T> createSource();
}
