/*
 * A no-argument function whose result depends on kind: 0 returns Unit.INSTANCE, and any other
 * value returns ReflectionUtils.a().
 */
package app.media2;

import com.braze.support.ReflectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrReflectionFunction implements Function0 {
    public final int kind;

    public UnitOrReflectionFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Negative and other nonzero kinds all take the default branch.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ReflectionUtils.a();
        }
    }
}
