package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/* Accumulates whether any visited element is an x_2. */
public final class y_2 implements Function2<Boolean, CoroutineContext.Element, Boolean> {

    @Override // kotlin.jvm.functions.Function2
    public final Boolean invoke(Boolean bool, CoroutineContext.Element element) {
        boolean booleanValue = bool;
        // Once true, the result stays true. Folding an empty context returns the initial value
        // unchanged.
        return booleanValue || (element instanceof x_2);
    }
}
