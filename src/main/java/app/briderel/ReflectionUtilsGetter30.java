/*
 * Kotlin no-argument function whose invoke returns the result of ReflectionUtils.c() unchanged.
 */
package app.briderel;

import com.braze.support.ReflectionUtils;

import kotlin.jvm.functions.Function0;

public final class ReflectionUtilsGetter30 implements Function0 {
    @Override
    public Object invoke() {
        return ReflectionUtils.c();
    }
}
