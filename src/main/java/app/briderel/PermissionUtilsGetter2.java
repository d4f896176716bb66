/*
 * Kotlin no-argument function whose invoke returns the result of PermissionUtils.k() unchanged.
 */
package app.briderel;

import com.braze.support.PermissionUtils;

import kotlin.jvm.functions.Function0;

public final class PermissionUtilsGetter2 implements Function0 {
    @Override
    public Object invoke() {
        return PermissionUtils.k();
    }
}
