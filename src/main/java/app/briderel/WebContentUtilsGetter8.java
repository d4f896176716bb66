/*
 * Kotlin no-argument function whose invoke returns the result of WebContentUtils.f() unchanged.
 */
package app.briderel;

import com.braze.support.WebContentUtils;

import kotlin.jvm.functions.Function0;

public final class WebContentUtilsGetter8 implements Function0 {
    @Override
    public Object invoke() {
        return WebContentUtils.f();
    }
}
