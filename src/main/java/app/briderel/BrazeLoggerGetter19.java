/*
 * Kotlin no-argument function whose invoke returns BrazeLogger.d() unchanged.
 */
package app.briderel;

import com.braze.support.BrazeLogger;

import kotlin.jvm.functions.Function0;

public final class BrazeLoggerGetter19 implements Function0 {
    @Override
    public Object invoke() {
        return BrazeLogger.d();
    }
}
