/*
 * Kotlin no-argument function whose invoke returns StringUtils.a() unchanged.
 */
package app.briderel;

import com.braze.support.StringUtils;

import kotlin.jvm.functions.Function0;

public final class StringUtilsGetter33 implements Function0 {
    @Override
    public Object invoke() {
        return StringUtils.a();
    }
}
