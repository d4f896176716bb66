/*
 * Kotlin no-argument function whose invoke returns s_2.a() unchanged.
 */
package app.briderel;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportGetter32 implements Function0 {
    @Override
    public Object invoke() {
        return com.braze.support.s_2.a();
    }
}
