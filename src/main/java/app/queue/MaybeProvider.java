/*
 * Lets implementers hand out an f_2 operator through createMaybeOperator.
 */
package app.queue;

import io.reactivex.rxjava3.internal.operators.maybe.f_2;

public interface MaybeProvider<T> {
    f_2 createMaybeOperator();
}
