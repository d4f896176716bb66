/*
 * Kotlin no-argument function whose invoke returns the result of BrazeFileUtils.d() unchanged.
 */
package app.briderel;

import com.braze.support.BrazeFileUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeFileUtilsGetter16 implements Function0 {
    @Override
    public Object invoke() {
        return BrazeFileUtils.d();
    }
}
