package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/* Returns the element when it is an i1_2, otherwise null. */
public final class h1_2 implements Function1<CoroutineContext.Element, i1_2> {

    @Override // kotlin.jvm.functions.Function1
    public final i1_2 invoke(CoroutineContext.Element element) {
        // Every other element type yields null, so callers must handle a missing match.
        if (element instanceof i1_2) {
            return (i1_2) element;
        }
        return null;
    }
}
