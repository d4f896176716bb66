/*
 * Kotlin no-argument function whose invoke returns the result of WebContentUtils.k() unchanged.
 */
package app.briderel;

import com.braze.support.WebContentUtils;

import kotlin.jvm.functions.Function0;

public final class WebContentUtilsGetter14 implements Function0 {
    @Override
    public Object invoke() {
        return WebContentUtils.k();
    }
}
