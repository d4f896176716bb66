/*
 * Kotlin no-argument function whose invoke returns the result of BrazeImageUtils.u() unchanged.
 */
package app.briderel;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeImageUtilsGetter28 implements Function0 {
    @Override
    public Object invoke() {
        return BrazeImageUtils.u();
    }
}
