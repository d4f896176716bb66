/*
 * Kotlin no-argument function whose invoke returns d_2.d() unchanged.
 */
package app.briderel;

import com.braze.support.d_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSupportGetter34 implements Function0 {
    @Override
    public Object invoke() {
        return d_2.d();
    }
}
