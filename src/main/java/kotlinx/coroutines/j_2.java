/*
 * Calls the wrapped function with the throwable alone, returning Unit and discarding whatever it
 * returns.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Adapts a one-argument throwable handler to a three-argument callback. */
public final class j_2 implements Function3<Throwable, Object, CoroutineContext, Unit> {
    /**
     * Invoked once for each invoke call, with the value and context arguments dropped.
     */
    public final Function1 d;

    public j_2(Function1 function1) {
        this.d = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Throwable th, Object obj, CoroutineContext context) {
        this.d.invoke(th);
        return Unit.INSTANCE;
    }
}
