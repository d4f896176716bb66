/*
 * A no-argument function chosen by kind: 0 returns the classifier of the first KType in a List
 * target, and any other kind casts target to String and passes it to BrazeLogger.h.
 */
package app.reflect;

import com.braze.support.BrazeLogger;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ClassifierOrStringLogFunction implements Function0 {
    public final int kind;

    public final Object target;

    public ClassifierOrStringLogFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An empty list throws IndexOutOfBoundsException.
                return ((KType) ((List) target).get(0)).getClassifier();
            default:
                return BrazeLogger.h((String) target);
        }
    }
}
