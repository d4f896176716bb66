/*
 * Kotlin no-argument function whose invoke returns the result of ReflectionUtils.g() unchanged.
 */
package app.briderel;

import com.braze.support.ReflectionUtils;

import kotlin.jvm.functions.Function0;

public final class ReflectionUtilsGetter23 implements Function0 {
    @Override
    public Object invoke() {
        return ReflectionUtils.g();
    }
}
