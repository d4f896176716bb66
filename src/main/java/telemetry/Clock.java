/*
 * Time source with two readings, nanoTime and now, annotated ThreadSafe for concurrent callers.
 */
package telemetry;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface Clock {
    long nanoTime();

    long now();
}
