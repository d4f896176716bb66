package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/* Folds an element into the accumulated context, replacing x_2 elements by what j() returns. */
public final class a0_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    /**
     * Because plus replaces any element with the same key, the element folded in later wins over
     * an earlier one.
     */
    @Override // kotlin.jvm.functions.Function2
    public final CoroutineContext invoke(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        if (!(element instanceof x_2)) {
            return coroutineContext.plus(element);
        }
        // For an x_2 element, the result of j() is added instead of the element itself.
        return coroutineContext.plus(((x_2) element).j());
    }
}
