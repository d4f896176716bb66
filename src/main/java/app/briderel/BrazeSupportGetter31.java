/*
 * Kotlin no-argument function whose invoke returns c_2.a() unchanged.
 */
package app.briderel;

import com.braze.support.c_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportGetter31 implements Function0 {
    @Override
    public Object invoke() {
        return c_2.a();
    }
}
