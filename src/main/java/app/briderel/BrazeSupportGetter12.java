/*
 * Kotlin no-argument function whose invoke returns k_2.c() unchanged.
 */
package app.briderel;

import com.braze.support.k_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportGetter12 implements Function0 {
    @Override
    public Object invoke() {
        return k_2.c();
    }
}
