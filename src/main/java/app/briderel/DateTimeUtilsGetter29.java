/*
 * Kotlin no-argument function whose invoke returns DateTimeUtils.a() unchanged.
 */
package app.briderel;

import com.braze.support.DateTimeUtils;

import kotlin.jvm.functions.Function0;

public final class DateTimeUtilsGetter29 implements Function0 {
    @Override
    public Object invoke() {
        return DateTimeUtils.a();
    }
}
