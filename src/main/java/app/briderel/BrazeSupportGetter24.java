/*
 * Kotlin no-argument function whose invoke returns n_2.a() unchanged.
 */
package app.briderel;

import com.braze.support.n_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportGetter24 implements Function0 {
    @Override
    public Object invoke() {
        return n_2.a();
    }
}
